/*
 * Bundles a Sticker object with its icon bitmap, display label, visibility flag and two alpha
 * values, each held as a plain field and read or written through its own accessor.
 */
package com.ixrolin.sticker.model;

import android.graphics.Bitmap;

import com.xiaopo.flying.sticker.Sticker;

/**
 * Fields start unset: visible is false, alpha and savedAlpha are 0, references are null.
 */
public class StickerItem {
  private Bitmap icon;
  private Sticker sticker;
  private boolean visible;
  private String label;
  /**
   * Independent of alpha: no method here copies one into the other or limits either to a range, so
   * any saving or restoring of alpha is left to the caller.
   */
  private int savedAlpha;

  private int alpha;


  public Sticker getSticker(){
    return sticker;
  }
  public int getSavedAlpha(){
    return savedAlpha;
  }
  public void setLabel(String label) {
    this.label = label;
  }
  public Bitmap getIcon() {
    return icon;
  }

  public int getAlpha() {
    return alpha;
  }

  public String getLabel() {
    return label;
  }
  public void setIcon(Bitmap icon) {
    this.icon = icon;
  }


  public void setAlpha(int alpha){
    this.alpha = alpha;
  }
  public void setVisible(boolean visible) {
    this.visible = visible;
  }
  public void setSavedAlpha(int savedAlpha) {
    this.savedAlpha = savedAlpha;
  }
  public boolean isVisible() {
    return visible;
  }

  public void setSticker(Sticker sticker) {
    this.sticker = sticker;
  }
}
