package com.quadator.prajaeducation.adapters.models;

/**
 * One standard of a medium: its id, its label and the url of its app, empty when it has no file.
 */
public class StandardModel {

    private int id;
    private String name;
    private String downloadUrl;

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }
}
