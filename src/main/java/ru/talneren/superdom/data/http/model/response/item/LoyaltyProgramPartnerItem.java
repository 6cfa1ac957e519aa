package ru.talneren.superdom.data.http.model.response.item;

/** A partner as a loyalty program category lists it: the same fields as a partner item. */
public class LoyaltyProgramPartnerItem extends LoyaltyPartnerItem {
}
