// Stand-in for the TUIKit fork's MessageContent: a history message's content, as the backend sends it.
package com.tencent.qcloud.tim.uikit.modules.message;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MessageContent {
    @JsonProperty("data")
    private String data;
    @JsonProperty("text")
    private String text;
    @JsonProperty("uuid")
    private String uuid;
    @JsonProperty("url")
    private String url;
    @JsonProperty("thumbWidth")
    private String thumbWidth;
    @JsonProperty("thumbHeight")
    private String thumbHeight;
    @JsonProperty("imageInfoArray")
    private List<ImageInfo> imageInfoArray;

    public String getData() {
        return data;
    }

    public String getText() {
        return text;
    }

    public String getUUID() {
        return uuid;
    }

    public String getUrl() {
        return url;
    }

    public String getThumbWidth() {
        return thumbWidth;
    }

    public String getThumbHeight() {
        return thumbHeight;
    }

    public List<ImageInfo> getImageInfoArray() {
        return imageInfoArray;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class ImageInfo {
        @JsonProperty("width")
        private String width;
        @JsonProperty("height")
        private String height;

        public String getWidth() {
            return width;
        }

        public String getHeight() {
            return height;
        }
    }
}
