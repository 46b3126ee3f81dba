package com.seldelix.new_tool_10.entitys;

import java.io.Serializable;
import java.util.Objects;

/**
 * A font under assets (filePath) and its shown name. Equal by content, so a font that came back
 * through an Intent or Gson is found again in a list.
 */
public class FontFile implements Serializable {
    private String filePath;
    private String label;

    public FontFile(String filePath, String label) {
        this.filePath = filePath;
        this.label = label;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getLabel() {
        return label;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof FontFile)) return false;
        FontFile that = (FontFile) o;
        return Objects.equals(filePath, that.filePath) && Objects.equals(label, that.label);
    }

    @Override
    public int hashCode() {
        return Objects.hash(filePath, label);
    }
}
