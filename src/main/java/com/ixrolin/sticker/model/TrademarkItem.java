package com.ixrolin.sticker.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One logo template, read by Gson from the template JSON (field names as in SLookOverActivity and
 * logo_detail_info.json). Layer sizes (heights) and offsets are in template units, width wide.
 */
public class TrademarkItem implements Serializable {
    private float width;
    @SerializedName("background_res_name")
    private String bgColor;
    @SerializedName("image_list")
    private List<ImageLayer> images;
    @SerializedName("text_list")
    private List<TextLayer> texts;

    public float getWidth() {
        return width;
    }

    public String getBgColor() {
        return bgColor;
    }

    public List<ImageLayer> getImages() {
        return images;
    }

    public List<ImageLayer> getImageLayers() {
        return images;
    }

    public List<ImageLayer> getLayers() {
        return images;
    }

    public List<TextLayer> getTexts() {
        return texts;
    }

    public List<TextLayer> getTextLayers() {
        return texts;
    }

    /**
     * Placement shared by both layer kinds.
     */
    public static class Layer implements Serializable {
        private float left;
        private float top;
        @SerializedName("height")
        private float size;
        private float rotation;

        public float getSize() {
            return size;
        }

        public float getOffsetX() {
            return left;
        }

        public float getOffsetY() {
            return top;
        }

        public float getRotation() {
            return rotation;
        }
    }

    /**
     * An image: a drawable name, or an asset path for the built-in templates.
     */
    public static class ImageLayer extends Layer {
        @SerializedName("resource_name")
        private String path;

        public String getPath() {
            return path;
        }

        public String getImage() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }
    }

    public static class TextLayer extends Layer {
        private String text;
        @SerializedName("text_color")
        private String color;
        @SerializedName("text_style")
        private int textStyle;

        public String getText() {
            return text;
        }

        public String getColor() {
            return color;
        }

        public int getTextStyle() {
            return textStyle;
        }
    }
}
