/*
 * Describes one document by five strings: a file name and the name it originally had, its URL, a
 * date and a description, all kept as text in public fields.
 */
package ru.talneren.superdom.data.http.items;

public class DocumentItem {
    public String fileName;
    public String fileURL;
    public String date;
    public String description;
    public String fileOriginalName;

    public DocumentItem(String fileName, String fileURL, String date, String description, String fileOriginalName) {
        this.fileName = fileName;
        this.fileURL = fileURL;
        this.date = date;
        this.description = description;
        this.fileOriginalName = fileOriginalName;
    }
}
