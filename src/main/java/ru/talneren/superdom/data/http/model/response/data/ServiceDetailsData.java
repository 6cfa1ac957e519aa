/*
 * Describes one service: ids, display texts, company titles, price and rating labels, an agreement
 * flag, and lists of ServiceFormItem and FileItem. Fields are private with no setters, so values
 * arrive only through reflective deserialization, and every getter returns them unchanged.
 */
package ru.talneren.superdom.data.http.model.response.data;

import java.util.ArrayList;

import ru.talneren.superdom.data.http.model.response.item.FileItem;
import ru.talneren.superdom.data.http.model.response.item.ServiceFormItem;

public class ServiceDetailsData {
    private int id;
    private int brandId;
    private String title;
    private String image;
    private String logo;
    private String description;
    private String fullDescription;
    private String companyTitle;
    private String companyTypeTitle;
    /**
     * Price and rating come as ready-made labels, not numbers, so nothing here can sort or compute
     * with them.
     */
    private String priceLabel;
    private String ratingLabel;
    /**
     * A primitive flag, false unless set; the field keeps the is prefix and is read through a
     * getter of the same name.
     */
    private boolean isAgreementRequired;
    private ArrayList<ServiceFormItem> formItems;
    private ArrayList<FileItem> fileItems;

    public int getId() {
        return id;
    }

    public int getBrandId() {
        return brandId;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getLogo() {
        return logo;
    }

    public String getDescription() {
        return description;
    }

    public String getFullDescription() {
        return fullDescription;
    }

    public String getCompanyTitle() {
        return companyTitle;
    }

    public String getCompanyTypeTitle() {
        return companyTypeTitle;
    }

    public String getPriceLabel() {
        return priceLabel;
    }

    public String getRatingLabel() {
        return ratingLabel;
    }

    public boolean isAgreementRequired() {
        return isAgreementRequired;
    }

    public ArrayList<ServiceFormItem> getFormItems() {
        return formItems;
    }

    public ArrayList<FileItem> getFileItems() {
        return fileItems;
    }
}
