/*
 * Builds the fixed data for a booking appointment screen: a 30-day run of dates starting today and
 * nine fixed time slots. Both are made once in the constructor and published through LiveData.
 * View actions become ST.BookingAppointmentEvent values, wrapped in a successful STResource and
 * posted on a single-shot event stream. The plain lists and the LiveData hold the same list
 * objects, so changing a list changes what observers already have without a new notification.
 */
package com.fenvitix.single.ui.activity.booking.appointment;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.model.booking.STBookingDateInfo;
import com.fenvitix.single.data.model.booking.STBookingInfo;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Lombok generates getters and setters for every field, and equality also takes the base view
 * model's fields into account.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class STBookingAppointmentViewModel extends STBaseViewModel {
    private STSingleLiveEvent<STResource<ST.BookingAppointmentEvent>> singleLiveEvent = new STSingleLiveEvent<>();
    private List<STBookingDateInfo> dateInfoList = new ArrayList<>();
    private List<STBookingInfo> bookingInfoList = new ArrayList<>();
    private MutableLiveData<List<STBookingDateInfo>> dateListLiveData = new MutableLiveData<>();
    private MutableLiveData<List<STBookingInfo>> bookingListLiveData = new MutableLiveData<>();

    @Inject
    public STBookingAppointmentViewModel() {
        // Both setup calls use MutableLiveData.setValue, which must run on the main thread, so the
        // view model has to be built there. They also run before any member injection, so injected
        // base-class fields are not yet set at this point.
        setupDateList();
        setupSlotList();
    }

    public LiveData<List<STBookingDateInfo>> loadDateListData() {
        return dateListLiveData;
    }
    public LiveData<List<STBookingInfo>> loadBookingListData() {
        return bookingListLiveData;
    }

    private void setupDateList() {
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        // Offset 0 formats today and offset 29 the date 29 days later, each as yyyy-MM-dd in the
        // default locale; only the offset-0 entry gets a true flag.
        for (int i =0; i < 30; i++) {
            dateInfoList.add(new STBookingDateInfo(sf.format(STUtils.addDaysToJavaUtilDate(new Date(), i)),i == 0));
        }
        dateListLiveData.setValue(dateInfoList);
    }

    /**
     * Nine half-hour slots run from 08:00 to 16:30 with hand-set flags; four of them (08:00,
     * 09:00, 13:00, 16:00) are true.
     */
    private void setupSlotList() {
        bookingInfoList.add(new STBookingInfo("08:00 - 08:30", true));
        bookingInfoList.add(new STBookingInfo("09:00 - 09:30", true));
        bookingInfoList.add(new STBookingInfo("10:00 - 10:30", false));
        bookingInfoList.add(new STBookingInfo("11:00 - 11:30", false));
        bookingInfoList.add(new STBookingInfo("12:00 - 12:30", false));
        bookingInfoList.add(new STBookingInfo("13:00 - 13:30", true));
        bookingInfoList.add(new STBookingInfo("14:00 - 14:30", false));
        bookingInfoList.add(new STBookingInfo("15:00 - 15:30", false));
        bookingInfoList.add(new STBookingInfo("16:00 - 16:30", true));
        bookingListLiveData.setValue(bookingInfoList);
    }

    public void onBackButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.BookingAppointmentEvent.onBackButtonClicked));
    }
    public void onLocationLayoutClicked() {
        singleLiveEvent.setValue(STResource.success(ST.BookingAppointmentEvent.onLocationLayoutClicked));
    }
    public String getTitleText() {
        return "Appointment";
    }

}
