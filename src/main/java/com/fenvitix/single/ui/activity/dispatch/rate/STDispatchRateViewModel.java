/*
 * Holds the rate list for the dispatch rate screen and derives what the screen shows: a list
 * without the "Calculated" entry, plus text and visibility for a summary of that entry. The
 * activity sets rates, provideData fills data from it, and each summary getter scans rates again
 * on every call. Lombok's @Data adds the getters and setters that the activity and the binding
 * use. The cancel button posts an event through singleLiveEvent for the activity to observe.
 */
package com.fenvitix.single.ui.activity.dispatch.rate;

import android.view.View;

import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.model.dispatch.STDispatchRate;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class STDispatchRateViewModel extends STBaseViewModel {

    private static final String TAG = STDispatchRateViewModel.class.getSimpleName();

    private List<STDispatchRate> rates;

    /**
     * Starts empty and is only ever appended to, so calling provideData twice adds each rate a
     * second time.
     */
    private List<STDispatchRate> data = new ArrayList<>();

    private STSingleLiveEvent<ST.DispatchRate> singleLiveEvent = new STSingleLiveEvent<>();

    @Inject
    STDispatchRateViewModel() { }

    public String getTitleText() {
        return "Rates/Fees";
    }

    @Override
    public String getCancelButtonText() {
        return getCloseButtonText();
    }

    public void cancelButtonClicked() {
        singleLiveEvent.setValue(ST.DispatchRate.onCancelButtonClicked);
    }

    /**
     * Null or empty rates leaves data unchanged. For example, keys A, Calculated, Tender produce
     * data A, Tender.
     */
    public void provideData() {
        if (rates != null && rates.size() > 0) {
            for (STDispatchRate item: rates) {
                if (!item.getK().equals("Calculated")) {
                    data.add(item);
                }
            }
        }
    }

    /**
     * Returns the first "Calculated" rate found, or null when there is none or rates is not set.
     */
    private STDispatchRate getCalculatedRate() {
        if (rates != null && rates.size() > 0) {
            for (STDispatchRate item: rates) {
                if (item.getK().equals("Calculated")) {
                    return item;
                }
            }
        }
        return null;
    }

    public String getCalculatedRateValueText() {
        STDispatchRate calcRate = getCalculatedRate();
        if (calcRate != null) {
            // The value is converted to a Double and shown with two decimals after a dollar sign,
            // so a value of 12.5 becomes "$12.50". The decimal separator follows the device
            // locale.
            return String.format(Locale.getDefault(), "$%.2f", Double.valueOf(calcRate.getV()));
        }
        return "";
    }

    public String getCalculatedRateKeyText() {
        STDispatchRate calcRate = getCalculatedRate();
        return calcRate != null ? calcRate.getK(): "";
    }

    public int getCalculatedRateLayoutVisibility() {
        STDispatchRate calcRate = getCalculatedRate();
        // Hides the summary block entirely when there is no calculated rate, which matches the
        // empty texts returned above.
        return calcRate != null? View.VISIBLE: View.GONE;
    }
}
