package ru.talneren.superdom.data.http.model.response.item;

/**
 * One uploaded file: name is the server's file id that later requests refer to.
 */
public class ResponseUploadFileItems {
    private String name;
    private String originalName;
    /**
     * fileTypeId reads 0 when absent. originalName is not the id that later requests use.
     */
    private int fileTypeId;

    public String getName() {
        return name;
    }

    public String getOriginalName() {
        return originalName;
    }

    public int getFileTypeId() {
        return fileTypeId;
    }
}
