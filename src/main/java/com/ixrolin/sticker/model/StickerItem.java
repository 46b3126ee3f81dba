package com.ixrolin.sticker.model;

import android.graphics.Bitmap;

import com.xiaopo.flying.sticker.Sticker;

/**
 * Fields start unset: visible is false, alpha and order are 0, references are null.
 */
public class StickerItem {
  private Bitmap icon;
  private Sticker sticker;
  private boolean visible;
  private String label;
  private int order;

  private int alpha;


  public Sticker getSticker(){
    return sticker;
  }
  public int getOrder(){
    return order;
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
  /**
   * Keeps the given Bitmap reference; it is not copied.
   */
  public void setIcon(Bitmap icon) {
    this.icon = icon;
  }


  /**
   * Stored unchecked; no range is enforced on alpha here.
   */
  public void setAlpha(int alpha){
    this.alpha = alpha;
  }
  public void setVisible(boolean visible) {
    this.visible = visible;
  }
  public void setOrder(int order) {
    this.order = order;
  }
  public boolean isVisible() {
    return visible;
  }

  public void setSticker(Sticker sticker) {
    this.sticker = sticker;
  }
}
