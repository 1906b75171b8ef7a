package com.quadator.prajaeducation.adapters.models;

/**
 * One file to download: the path (url) it comes from and the name it is saved under.
 */
public class FileInfo {

    private String path;
    private String fileName;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
}
