/*
 * Holds a name and phone pair for a person tied to a tracking entry, compared by value over both
 * fields. hashCode mixes the same two fields in the same order, so equal pairs hash alike.
 */
package com.fenvitix.single.data.model.shipment.tnt;

public class STTntUser {
    private String name;
    private String phone;

    /**
     * equals calls other.canEqual(this), so a subclass that narrows this to its own type cannot be
     * equal to a plain instance in either direction.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof STTntUser;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof STTntUser)) return false;
        final STTntUser other = (STTntUser) o;
        if (!other.canEqual(this)) return false;
        final java.lang.Object this_name = this.getName();
        final java.lang.Object other_name = other.getName();
        if (this_name == null ? other_name != null : !this_name.equals(other_name)) return false;
        final java.lang.Object this_phone = this.getPhone();
        final java.lang.Object other_phone = other.getPhone();
        if (this_phone == null ? other_phone != null : !this_phone.equals(other_phone)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // With both fields null the hash is (1 * 59 + 43) * 59 + 43 = 6061, since 43 is added for
        // each null field.
        final int PRIME = 59;
        int result = 1;
        final java.lang.Object $name = this.getName();
        result = result * PRIME + ($name == null ? 43 : $name.hashCode());
        final java.lang.Object $phone = this.getPhone();
        result = result * PRIME + ($phone == null ? 43 : $phone.hashCode());
        return result;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setPhone(final String phone) {
        this.phone = phone;
    }

    @Override
    public String toString() {
        return "STTntUser(name=" + this.getName() + ", phone=" + this.getPhone() + ")";
    }

    public java.lang.String getName() {
        return this.name;
    }

    public java.lang.String getPhone() {
        return this.phone;
    }
}
