/*
 * Joins one tracking entry, made of its event, address, pictures, user details and free-text
 * comments, and derives display strings from it. The text helpers branch on the event name:
 * "Delivered" and "Picked Up" get headings and detail lines built from STLabelProvider labels, and
 * any other name falls back to the comments or the event description. The date, time and AM/PM
 * helpers each convert eventDt to the current time zone through STUtils, format it through stUser,
 * and take pieces from the returned array. event and stUser must be set before these helpers run,
 * because each one dereferences them without a null check.
 */
package com.fenvitix.single.data.model.shipment.tnt;

import android.view.View;

import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.utils.STUtils;

import java.util.Arrays;

public class STTntInfo {
    private String _id;
    private STTntEvent event;
    private String shipment;
    private String user;
    private STTntUser userInfo;
    private STTntAddress address;
    private long __v;
    /**
     * An array rather than a list, so equals, hashCode and toString go through Arrays.deep*
     * methods to compare and print the pictures themselves instead of the array reference.
     */
    private STTntPicture[] pics;
    private String created;
    private String eventDt;
    private String comments;
    /**
     * Used both as the date formatter for the helpers below and as a field in equals and hashCode,
     * so two entries with the same data but unequal STUser objects compare unequal.
     */
    private STUser stUser;

    protected boolean canEqual(final Object other) {
        return other instanceof STTntInfo;
    }

    /**
     * Leaves every reference null and __v 0; set event, eventDt and stUser before calling the
     * display helpers.
     */
    public STTntInfo() {
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof STTntInfo)) return false;
        final STTntInfo other = (STTntInfo) o;
        if (!other.canEqual(this)) return false;
        final java.lang.Object this_id = this.get_id();
        final java.lang.Object other_id = other.get_id();
        if (this_id == null ? other_id != null : !this_id.equals(other_id)) return false;
        final java.lang.Object this_event = this.getEvent();
        final java.lang.Object other_event = other.getEvent();
        // Delegates to STTntEvent.equals, so comparing two entries also compares all ten event
        // fields.
        if (this_event == null ? other_event != null : !this_event.equals(other_event)) return false;
        final java.lang.Object this_shipment = this.getShipment();
        final java.lang.Object other_shipment = other.getShipment();
        if (this_shipment == null ? other_shipment != null : !this_shipment.equals(other_shipment)) return false;
        final java.lang.Object this_user = this.getUser();
        final java.lang.Object other_user = other.getUser();
        if (this_user == null ? other_user != null : !this_user.equals(other_user)) return false;
        final java.lang.Object this_userInfo = this.getUserInfo();
        final java.lang.Object other_userInfo = other.getUserInfo();
        if (this_userInfo == null ? other_userInfo != null : !this_userInfo.equals(other_userInfo)) return false;
        final java.lang.Object this_address = this.getAddress();
        final java.lang.Object other_address = other.getAddress();
        if (this_address == null ? other_address != null : !this_address.equals(other_address)) return false;
        if (this.get__v() != other.get__v()) return false;
        // deepEquals treats two null arrays as equal, and a null array as unequal to an empty one;
        // otherwise the lengths must match and the pictures are compared pairwise in order, so the
        // same pictures in a different order make entries unequal.
        if (!Arrays.deepEquals(this.getPics(), other.getPics())) return false;
        final java.lang.Object this_created = this.getCreated();
        final java.lang.Object other_created = other.getCreated();
        if (this_created == null ? other_created != null : !this_created.equals(other_created)) return false;
        final java.lang.Object this_eventDt = this.getEventDt();
        final java.lang.Object other_eventDt = other.getEventDt();
        if (this_eventDt == null ? other_eventDt != null : !this_eventDt.equals(other_eventDt)) return false;
        final java.lang.Object this_comments = this.getComments();
        final java.lang.Object other_comments = other.getComments();
        if (this_comments == null ? other_comments != null : !this_comments.equals(other_comments)) return false;
        final java.lang.Object this_stUser = this.getStUser();
        final java.lang.Object other_stUser = other.getStUser();
        if (this_stUser == null ? other_stUser != null : !this_stUser.equals(other_stUser)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final java.lang.Object $_id = this.get_id();
        result = result * PRIME + ($_id == null ? 43 : $_id.hashCode());
        final java.lang.Object $event = this.getEvent();
        result = result * PRIME + ($event == null ? 43 : $event.hashCode());
        final java.lang.Object $shipment = this.getShipment();
        result = result * PRIME + ($shipment == null ? 43 : $shipment.hashCode());
        final java.lang.Object $user = this.getUser();
        result = result * PRIME + ($user == null ? 43 : $user.hashCode());
        final java.lang.Object $userInfo = this.getUserInfo();
        result = result * PRIME + ($userInfo == null ? 43 : $userInfo.hashCode());
        final java.lang.Object $address = this.getAddress();
        result = result * PRIME + ($address == null ? 43 : $address.hashCode());
        final long $__v = this.get__v();
        result = result * PRIME + (int) ($__v ^ $__v >>> 32);
        // deepHashCode returns 0 for a null array and combines the element hashes in order,
        // staying consistent with the deepEquals check in equals.
        result = result * PRIME + Arrays.deepHashCode(this.getPics());
        final java.lang.Object $created = this.getCreated();
        result = result * PRIME + ($created == null ? 43 : $created.hashCode());
        final java.lang.Object $eventDt = this.getEventDt();
        result = result * PRIME + ($eventDt == null ? 43 : $eventDt.hashCode());
        final java.lang.Object $comments = this.getComments();
        result = result * PRIME + ($comments == null ? 43 : $comments.hashCode());
        final java.lang.Object $stUser = this.getStUser();
        result = result * PRIME + ($stUser == null ? 43 : $stUser.hashCode());
        return result;
    }

    public void setAddress(final STTntAddress address) {
        this.address = address;
    }

    public void setComments(final String comments) {
        this.comments = comments;
    }

    public void setCreated(final String created) {
        this.created = created;
    }

    public void setEvent(final STTntEvent event) {
        this.event = event;
    }

    public void setEventDt(final String eventDt) {
        this.eventDt = eventDt;
    }

    public void setPics(final STTntPicture[] pics) {
        this.pics = pics;
    }

    public void setShipment(final String shipment) {
        this.shipment = shipment;
    }

    public void setStUser(final STUser stUser) {
        this.stUser = stUser;
    }

    public void setUser(final String user) {
        this.user = user;
    }

    public void setUserInfo(final STTntUser userInfo) {
        this.userInfo = userInfo;
    }

    public void set__v(final long __v) {
        this.__v = __v;
    }

    public void set_id(final String _id) {
        this._id = _id;
    }

    @Override
    public String toString() {
        // deepToString prints each picture's own toString instead of the array's type and identity
        // hash.
        return "STTntInfo(_id=" + this.get_id() + ", event=" + this.getEvent() + ", shipment=" + this.getShipment() + ", user=" + this.getUser() + ", userInfo=" + this.getUserInfo() + ", address=" + this.getAddress() + ", __v=" + this.get__v() + ", pics=" + Arrays.deepToString(this.getPics()) + ", created=" + this.getCreated() + ", eventDt=" + this.getEventDt() + ", comments=" + this.getComments() + ", stUser=" + this.getStUser() + ")";
    }

    public java.lang.String get_id() {
        return this._id;
    }

    public STTntEvent getEvent() {
        return this.event;
    }

    public java.lang.String getShipment() {
        return this.shipment;
    }

    public java.lang.String getUser() {
        return this.user;
    }

    public STTntUser getUserInfo() {
        return this.userInfo;
    }

    public STTntAddress getAddress() {
        return this.address;
    }

    public long get__v() {
        return this.__v;
    }

    public STTntPicture[] getPics() {
        return this.pics;
    }

    public java.lang.String getCreated() {
        return this.created;
    }

    public java.lang.String getEventDt() {
        return this.eventDt;
    }

    public java.lang.String getComments() {
        return this.comments;
    }

    public STUser getStUser() {
        return this.stUser;
    }

    /**
     * Picks a heading by event name, compared exactly; for the two known names the label is
     * lowercased and its first letter uppercased, so "PICKUP DETAILS" becomes "Pickup details".
     * That label must be non-empty for substring(0, 1) to work. Any other name returns the
     * "description" label unchanged.
     */
    public String getDescriptionText() {
        if (event.getName().equals("Delivered")) {
            // The label is looked up twice, once for the first letter and once for the rest, and
            // %s%s joins the two parts.
            return String.format("%s%s", STLabelProvider.getInstance().getStringValue("delivery_details").toLowerCase().substring(0, 1).toUpperCase(), STLabelProvider.getInstance().getStringValue("delivery_details").toLowerCase().substring(1));
        } else if (event.getName().equals("Picked Up")) {
            return String.format("%s%s", STLabelProvider.getInstance().getStringValue("pickup_details").toLowerCase().substring(0, 1).toUpperCase(), STLabelProvider.getInstance().getStringValue("pickup_details").toLowerCase().substring(1));
        }
        return STLabelProvider.getInstance().getStringValue("description");
    }

    /**
     * Builds the detail text for the same three cases as getDescriptionText, so the heading and
     * body always come from matching branches for a given event name.
     */
    public String getDescriptionValText() {
        if (event.getName().equals("Delivered")) {
            String descString = "";
            // Empty strings are skipped just like nulls, so a blank pod name adds no line at all.
            if (event.getPodName() != null && !event.getPodName().equals("")) {
                // The newline separates this line from the quantity line; pod name P and quantity
                // 3 give "<pod_name label>: P\n<actual_delivery_qty label>: 3", while a pod name
                // with no quantity leaves a trailing newline.
                descString += STLabelProvider.getInstance().getStringValue("pod_name") + ": " + event.getPodName() + '\n';
            }
            if (event.getActualDeliveryQty() != null && !event.getActualDeliveryQty().equals("")) {
                descString += STLabelProvider.getInstance().getStringValue("actual_delivery_qty") + ": " + event.getActualDeliveryQty();
            }
            // Returns an empty string, not null, when neither detail is set.
            return descString;
        } else if (event.getName().equals("Picked Up")) {
            String descString = "";
            if (event.getLoaderName() != null && !event.getLoaderName().equals("")) {
                // Same layout as the delivered branch, with the loader name line first and the
                // pickup quantity second.
                descString += STLabelProvider.getInstance().getStringValue("loader_name") + ": " + event.getLoaderName() + '\n';
            }
            if (event.getActualPickupQty() != null && !event.getActualPickupQty().equals("")) {
                descString += STLabelProvider.getInstance().getStringValue("actual_pickup_qty") + ": " + event.getActualPickupQty();
            }
            return descString;
        }

        // Prefers non-empty comments and otherwise returns the event description, which may itself
        // be null.
        return comments != null && !comments.equals("") ? comments : event.getDesc();
    }

    public String getDate() {
        // getDate, getTime, getAmPm and getAmPmVisibility each repeat this conversion and format
        // call with the same pattern, so a change to the pattern or the source field has to be
        // made in all four places to keep them in agreement.
        String dateTime = STUtils.convertToCurrentTimeZone(eventDt);
        String[] splitDate = stUser.getFormattedDateTime(dateTime, "yyyy-MM-dd HH:mm:ss");
        // A null array and an array with a single element both yield the same "<date_text label>:
        // <not_available label>" message.
        if (splitDate == null) {
            return String.format("%s: %s", STLabelProvider.getInstance().getStringValue("date_text"), STLabelProvider.getInstance().getStringValue("not_available"));
        } else if (splitDate.length > 1) {
            // The code treats element 0 of the formatted array as the date part and returns it
            // unchanged.
            return splitDate[0];
        } else {
            return String.format("%s: %s", STLabelProvider.getInstance().getStringValue("date_text"), STLabelProvider.getInstance().getStringValue("not_available"));
        }
    }

    /**
     * Returns the first space-separated piece of element 1 of the formatted array; for example
     * "09:15 pm" gives "09:15" and "21:15" gives "21:15".
     */
    public String getTime() {
        String dateTime = STUtils.convertToCurrentTimeZone(eventDt);
        String[] splitDate = stUser.getFormattedDateTime(dateTime, "yyyy-MM-dd HH:mm:ss");

        if (splitDate == null) {
            // The fallback mirrors getDate but uses the "time" label, so a row with an unusable
            // time shows "<time label>: <not_available label>".
            return String.format("%s: %s", STLabelProvider.getInstance().getStringValue("time"), STLabelProvider.getInstance().getStringValue("not_available"));
        } else if (splitDate.length > 1) {
            String[] splitTime = splitDate[1].split(" ");
            if (splitTime.length > 1) {
                return splitTime[0];
            } else {
                return splitTime[0];
            }
        } else {
            return String.format("%s: %s", STLabelProvider.getInstance().getStringValue("time"), STLabelProvider.getInstance().getStringValue("not_available"));
        }
    }


    /**
     * Returns the second space-separated piece of element 1 in upper case, so "09:15 pm" gives
     * "PM"; when element 1 has no space, or formatting yields null or a single element, it returns
     * an empty string instead of a not-available message.
     */
    public String getAmPm() {
        String dateTime = STUtils.convertToCurrentTimeZone(eventDt);
        String[] splitDate = stUser.getFormattedDateTime(dateTime, "yyyy-MM-dd HH:mm:ss");
        if (splitDate == null) {
            return "";
        } else if (splitDate.length > 1) {
            String[] splitTime = splitDate[1].split(" ");
            if (splitTime.length > 1) {
                return splitTime[1].toUpperCase();
            } else {
                return "";
            }
        } else {
            return "";
        }

    }

    /**
     * Follows the same branches as getAmPm and returns VISIBLE exactly when getAmPm takes its
     * marker branch; INVISIBLE hides the view while keeping its layout space, unlike GONE.
     */
    public int getAmPmVisibility() {
        String dateTime = STUtils.convertToCurrentTimeZone(eventDt);
        String[] splitDate = stUser.getFormattedDateTime(dateTime, "yyyy-MM-dd HH:mm:ss");
        if (splitDate == null) {
            return View.INVISIBLE;
        } else if (splitDate.length > 1) {
            String[] splitTime = splitDate[1].split(" ");
            if (splitTime.length > 1) {
                return View.VISIBLE;
            } else {
                return View.INVISIBLE;
            }
        } else {
            return View.INVISIBLE;
        }
    }
}
