package ru.talneren.superdom.data.http.model.response.item;

/**
 * A building found by the registration search; id and companyId are null for an address typed by
 * hand.
 */
public class RegistrationAddressItem {

    String id;

    String companyId;

    String address;

    public String getId() {
        return id;
    }

    /**
     * Setters let a hand-typed address be built. For that case keep id and companyId both null, as
     * the class comment says.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
