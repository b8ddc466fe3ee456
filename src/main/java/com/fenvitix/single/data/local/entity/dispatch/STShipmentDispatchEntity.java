/*
 * Carries one shipment dispatch record (quantities, company, addresses, driver, stops, status,
 * planned dates and rates) and moves it between Android components as a Parcelable. writeToParcel
 * writes every field in a fixed order, and the protected Parcel constructor reads them back in
 * that same order. getCalculatedRate and getTenderRate pick an entry out of the rates list by the
 * value of its getK(). compareTo sorts records by a key it reads from preferences on every call.
 * That key comes from STUserPreference when shouldUseRefreshedUi() is true and from
 * STSettingPreference otherwise, and it selects shipment number, pickup or delivery start date, or
 * the tender and driver flags.
 */
package com.fenvitix.single.data.local.entity.dispatch;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.model.date.STEventDate;
import com.fenvitix.single.data.model.dispatch.STDispatchAddress;
import com.fenvitix.single.data.model.dispatch.STDispatchCompany;
import com.fenvitix.single.data.model.dispatch.STDispatchRate;
import com.fenvitix.single.data.model.dispatch.STDispatchStatus;
import com.fenvitix.single.data.model.dispatch.STDispatchStopInfo;
import com.fenvitix.single.data.model.shipment.order.STShipmentOrderBy;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STDateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

public class STShipmentDispatchEntity implements Parcelable, Comparable<STShipmentDispatchEntity>{
    /**
     * Defaults to "0" until it is set or read from a parcel.
     */
    private String  _id = "0";

    private String vol;
    private String wt;
    private String qty;
    private String loadType;
    private String productDescription;
    private String commodity;
    private String customerReference;
    private String shipmentNbr;
    private double amount;
    private boolean isTenderReq;

    private STDispatchCompany company;
    private STDispatchAddress pickup;
    private STDispatchAddress delivery;

    private STDispatchDriverEntity driver;

    private List<STDispatchStopInfo> stops;

    /**
     * Defaults to true on a new instance; the parcel read replaces it with the written flag.
     */
    private boolean isAssignAllowed = true;

    private STDispatchStatus status;

    private STEventDate plannedPickupStartDt;
    private STEventDate plannedDeliveryStartDt;

    private STEventDate plannedPickupEndDt;
    private STEventDate plannedDeliveryEndDt;

    /**
     * Boxed so it can hold null as a third state, which the parcel code encodes separately from
     * true and false.
     */
    private Boolean estimatedDateAllowed = true;

    private List<STDispatchRate>  rates;

    /**
     * Is written to and read from the parcel, but compareTo never uses it.
     */
    private boolean selected = false;

    private String volUom;
    private String wtUom;

    public STShipmentDispatchEntity() {

    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getVol() {
        return vol;
    }

    public void setVol(String vol) {
        this.vol = vol;
    }

    public String getWt() {
        return wt;
    }

    public void setWt(String wt) {
        this.wt = wt;
    }

    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public String getLoadType() {
        return loadType;
    }

    public void setLoadType(String loadType) {
        this.loadType = loadType;
    }

    public String getProductDescription() {
        return productDescription;
    }

    public void setProductDescription(String productDescription) {
        this.productDescription = productDescription;
    }

    public String getCommodity() {
        return commodity;
    }

    public void setCommodity(String commodity) {
        this.commodity = commodity;
    }

    public String getCustomerReference() {
        return customerReference;
    }

    public void setCustomerReference(String customerReference) {
        this.customerReference = customerReference;
    }

    public String getShipmentNbr() {
        return shipmentNbr;
    }

    public void setShipmentNbr(String shipmentNbr) {
        this.shipmentNbr = shipmentNbr;
    }

    public STDispatchCompany getCompany() {
        return company;
    }

    public void setCompany(STDispatchCompany company) {
        this.company = company;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public boolean isTenderReq() {
        return isTenderReq;
    }

    public void setTenderReq(boolean tenderReq) {
        isTenderReq = tenderReq;
    }

    public STDispatchAddress getPickup() {
        return pickup;
    }

    public void setPickup(STDispatchAddress pickup) {
        this.pickup = pickup;
    }

    public STDispatchAddress getDelivery() {
        return delivery;
    }

    public void setDelivery(STDispatchAddress delivery) {
        this.delivery = delivery;
    }

    public STDispatchDriverEntity getDriver() {
        return driver;
    }

    public void setDriver(STDispatchDriverEntity driver) {
        this.driver = driver;
    }

    public STDispatchStatus getStatus() {
        return status;
    }

    public void setStatus(STDispatchStatus status) {
        this.status = status;
    }

    public List<STDispatchStopInfo> getStops() {
        return stops;
    }

    public void setStops(List<STDispatchStopInfo> stops) {
        this.stops = stops;
    }

    public boolean isAssignAllowed() {
        return isAssignAllowed;
    }

    public void setAssignAllowed(boolean assignAllowed) {
        isAssignAllowed = assignAllowed;
    }

    public STEventDate getPlannedPickupStartDt() {
        return plannedPickupStartDt;
    }

    public void setPlannedPickupStartDt(STEventDate plannedPickupStartDt) {
        this.plannedPickupStartDt = plannedPickupStartDt;
    }

    public STEventDate getPlannedDeliveryStartDt() {
        return plannedDeliveryStartDt;
    }

    public void setPlannedDeliveryStartDt(STEventDate plannedDeliveryStartDt) {
        this.plannedDeliveryStartDt = plannedDeliveryStartDt;
    }

    public STEventDate getPlannedPickupEndDt() {
        return plannedPickupEndDt;
    }

    public void setPlannedPickupEndDt(STEventDate plannedPickupEndDt) {
        this.plannedPickupEndDt = plannedPickupEndDt;
    }

    public STEventDate getPlannedDeliveryEndDt() {
        return plannedDeliveryEndDt;
    }

    public void setPlannedDeliveryEndDt(STEventDate plannedDeliveryEndDt) {
        this.plannedDeliveryEndDt = plannedDeliveryEndDt;
    }

    public Boolean getEstimatedDateAllowed() {
        return estimatedDateAllowed;
    }

    public void setEstimatedDateAllowed(Boolean estimatedDateAllowed) {
        this.estimatedDateAllowed = estimatedDateAllowed;
    }

    public List<STDispatchRate> getRates() {
        return rates;
    }

    public void setRates(List<STDispatchRate> rates) {
        this.rates = rates;
    }

    /**
     * Every read must match the position and type of the write in writeToParcel. If one field is
     * moved or added on only one side, every later field reads bytes meant for another field.
     * Nested Parcelables are read with their own class loader, and the lists are rebuilt through
     * each element type's CREATOR.
     */
    protected STShipmentDispatchEntity(Parcel in) {
        _id = in.readString();
        vol = in.readString();
        wt = in.readString();
        qty = in.readString();
        loadType = in.readString();
        productDescription = in.readString();
        commodity = in.readString();
        customerReference = in.readString();
        shipmentNbr = in.readString();
        amount = in.readDouble();
        isTenderReq = in.readByte() != 0;
        company = in.readParcelable(STDispatchCompany.class.getClassLoader());
        pickup = in.readParcelable(STDispatchAddress.class.getClassLoader());
        delivery = in.readParcelable(STDispatchAddress.class.getClassLoader());
        driver = in.readParcelable(STDispatchDriverEntity.class.getClassLoader());
        // Pairs with writeTypedList for stops, which writes a null list as a marker, so a null
        // list comes back as null rather than empty.
        stops = in.createTypedArrayList(STDispatchStopInfo.CREATOR);
        isAssignAllowed = in.readByte() != 0;
        status = in.readParcelable(STDispatchStatus.class.getClassLoader());
        plannedPickupStartDt = in.readParcelable(STEventDate.class.getClassLoader());
        plannedDeliveryStartDt = in.readParcelable(STEventDate.class.getClassLoader());
        plannedPickupEndDt = in.readParcelable(STEventDate.class.getClassLoader());
        plannedDeliveryEndDt = in.readParcelable(STEventDate.class.getClassLoader());
        // Decodes the byte written by writeToParcel: 0 gives null, 1 gives true, and any other
        // value, normally 2, gives false.
        byte tmpEstimatedDateAllowed = in.readByte();
        estimatedDateAllowed = tmpEstimatedDateAllowed == 0 ? null : tmpEstimatedDateAllowed == 1;
        rates = in.createTypedArrayList(STDispatchRate.CREATOR);
        selected = in.readByte() != 0;
        volUom = in.readString();
        wtUom = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(_id);
        dest.writeString(vol);
        dest.writeString(wt);
        dest.writeString(qty);
        dest.writeString(loadType);
        dest.writeString(productDescription);
        dest.writeString(commodity);
        dest.writeString(customerReference);
        dest.writeString(shipmentNbr);
        dest.writeDouble(amount);
        dest.writeByte((byte) (isTenderReq ? 1 : 0));
        dest.writeParcelable(company, flags);
        dest.writeParcelable(pickup, flags);
        dest.writeParcelable(delivery, flags);
        dest.writeParcelable(driver, flags);
        dest.writeTypedList(stops);
        dest.writeByte((byte) (isAssignAllowed ? 1 : 0));
        dest.writeParcelable(status, flags);
        dest.writeParcelable(plannedPickupStartDt, flags);
        dest.writeParcelable(plannedDeliveryStartDt, flags);
        dest.writeParcelable(plannedPickupEndDt, flags);
        dest.writeParcelable(plannedDeliveryEndDt, flags);
        // 0 = null, 1 = true, 2 = false
        dest.writeByte((byte) (estimatedDateAllowed == null ? 0 : estimatedDateAllowed ? 1 : 2));
        dest.writeTypedList(rates);
        dest.writeByte((byte) (selected ? 1 : 0));
        dest.writeString(volUom);
        dest.writeString(wtUom);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android calls createFromParcel to rebuild an instance through the protected constructor, and
     * newArray to allocate typed arrays.
     */
    public static final Creator<STShipmentDispatchEntity> CREATOR = new Creator<STShipmentDispatchEntity>() {
        @Override
        public STShipmentDispatchEntity createFromParcel(Parcel in) {
            return new STShipmentDispatchEntity(in);
        }

        @Override
        public STShipmentDispatchEntity[] newArray(int size) {
            return new STShipmentDispatchEntity[size];
        }
    };

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getVolUom() {
        return volUom;
    }

    public void setVolUom(String volUom) {
        this.volUom = volUom;
    }

    public String getWtUom() {
        return wtUom;
    }

    public void setWtUom(String wtUom) {
        this.wtUom = wtUom;
    }

    /**
     * Returns null when rates is null or empty. It returns the only entry when there is exactly
     * one. When there are several, it returns the first entry whose getK() equals "Calculated", or
     * null if none matches.
     */
    public STDispatchRate getCalculatedRate() {
        if (rates!=null && rates.size()>0) {
            // The single entry is returned without checking getK(). For example, a list holding
            // only an entry whose getK() is "Tender" returns that entry here.
            if (rates.size() == 1) {
                return rates.get(0);
            } else {
                for (STDispatchRate item : rates) {
                    if (item.getK().equals("Calculated")) {
                        return item;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Returns the first entry whose getK() equals "Tender", or null. It has no single-entry
     * shortcut, so a list holding only a "Calculated" entry yields null.
     */
    public STDispatchRate getTenderRate() {
        if (rates!=null && rates.size()>0) {
                for (STDispatchRate item : rates) {
                    if (item.getK().equals("Tender")) {
                        return item;
                    }
                }

        }
        return null;
    }

    @Override
    public int compareTo(STShipmentDispatchEntity shipmentDispatchEntity) {
        // Fetched once per comparison and handed to both date helpers, so the two dates are parsed
        // with the same format.
        SimpleDateFormat sdf = STDateUtils.getApiDateFormat();
        // Picks which preference supplies the sort key. The refreshed branch handles only
        // shipmentNbr, pickupDate and deliveryDate; any other key compares as equal.
        if (STUserPreference.shouldUseRefreshedUi()) {
            STShipmentOrderBy sortBy = STUserPreference.getShipmentOrderInfo(true).getOrderBy();
            switch (sortBy) {
            case shipmentNbr:
                // Plain String ordering is character by character, so "100" sorts before "20".
                return shipmentNbr.compareTo(shipmentDispatchEntity.getShipmentNbr());
            case pickupDate:
                return comparePickupDate(sdf, shipmentDispatchEntity);
            case deliveryDate:
                return compareDeliveryDate(sdf, shipmentDispatchEntity);
            default:
                return 0;
            }
        }

        else {
            // Reads the sort key from STSettingPreference, using the application instance as its
            // context.
            ST.DispatcherSort sortBy = STSettingPreference.getDispatcherSortBy(STMainApplication.getInstance());
            switch (sortBy) {
                case activeTender:
                    // Negates both flags so that records needing a tender sort first. For example,
                    // with this=true and other=false, compare(false, true) returns -1, which
                    // places this record ahead.
                    return Boolean.compare(!this.isTenderReq(), !shipmentDispatchEntity.isTenderReq());
                case assignedDriver:
                    // Entities with a driver sort ahead of those without, because false sorts
                    // before true.
                    return Boolean.compare(this.getDriver() == null, shipmentDispatchEntity.getDriver() == null);
                case unassignedDriver:
                    // Entities without a driver sort ahead of those with one.
                    return Boolean.compare(this.getDriver() != null, shipmentDispatchEntity.getDriver() != null);
                case shipmentNbr:
                    // Same lexicographic comparison as in the refreshed branch.
                    return shipmentNbr.compareTo(shipmentDispatchEntity.getShipmentNbr());
                case pickupDate:
                    return comparePickupDate(sdf, shipmentDispatchEntity);
                case deliveryDate:
                    return compareDeliveryDate(sdf, shipmentDispatchEntity);
                default:
                    return 0;
            }
        }
    }

    /**
     * Parses the getDate() strings of both pickup start dates and compares them as epoch
     * milliseconds, so the earlier pickup sorts first. It returns 0 when either start date is null
     * or a string fails to parse, so such pairs count as equal in a sort.
     */
    private int comparePickupDate(SimpleDateFormat sdf, STShipmentDispatchEntity shipmentDispatchEntity) {
        if (getPickup().getStartDt() != null && shipmentDispatchEntity.getPickup().getStartDt() != null) {
            try {
                return Long.compare(sdf.parse(getPickup().getStartDt().getDate()).getTime(),
                        sdf.parse(shipmentDispatchEntity.getPickup().getStartDt().getDate()).getTime());
            } catch (ParseException e) {e.printStackTrace();}
        }
        return 0;
    }

    /**
     * Works like comparePickupDate but on the delivery start dates. For example, a delivery
     * starting a day before the other gives a negative result and sorts first.
     */
    private int compareDeliveryDate(SimpleDateFormat sdf, STShipmentDispatchEntity shipmentDispatchEntity) {
        if (getDelivery().getStartDt() != null && shipmentDispatchEntity.getDelivery().getStartDt() != null) {
            try {
                return Long.compare(sdf.parse(getDelivery().getStartDt().getDate()).getTime(),
                        sdf.parse(shipmentDispatchEntity.getDelivery().getStartDt().getDate()).getTime());
            } catch (ParseException e) {e.printStackTrace();
            }
        }
        return 0;
    }


    @Override
    public String toString() {
        // Builds a debug string from name and value pairs; nested objects and lists appear through
        // their own toString.
        return "STShipmentDispatchEntity{" +
                "_id='" + _id + '\'' +
                ", vol='" + vol + '\'' +
                ", wt='" + wt + '\'' +
                ", qty='" + qty + '\'' +
                ", loadType='" + loadType + '\'' +
                ", productDescription='" + productDescription + '\'' +
                ", commodity='" + commodity + '\'' +
                ", customerReference='" + customerReference + '\'' +
                ", shipmentNbr='" + shipmentNbr + '\'' +
                ", amount=" + amount +
                ", isTenderReq=" + isTenderReq +
                ", company=" + company +
                ", pickup=" + pickup +
                ", delivery=" + delivery +
                ", driver=" + driver +
                ", stops=" + stops +
                ", isAssignAllowed=" + isAssignAllowed +
                ", status=" + status +
                ", plannedPickupStartDt=" + plannedPickupStartDt +
                ", plannedDeliveryStartDt=" + plannedDeliveryStartDt +
                ", plannedPickupEndDt=" + plannedPickupEndDt +
                ", plannedDeliveryEndDt=" + plannedDeliveryEndDt +
                ", estimatedDateAllowed=" + estimatedDateAllowed +
                ", rates=" + rates +
                '}';
    }
}
