package com.fenvitix.single.ui.activity.container;

import android.graphics.Bitmap;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.STContainerUtil;
import com.fenvitix.single.utils.STDocumentRecognizer;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

/**
 * Reads a container number (ISO 6346: owner code, category U, J or Z, six digits and the check
 * digit) and, if printed beside it, its size and type code from a captured picture.
 */
public class STContainerCaptureViewModel extends STBaseViewModel {
    /**
     * Owner code, category letter, six digits and check digit may be split by spaces or line
     * breaks, as recognized text often is. The pattern has only upper-case letters, so it must run
     * on upper-cased text: "abcu 123456 7" matches as "ABCU 123456 7".
     */
    private static final Pattern CONTAINER_NBR_PATTERN = Pattern.compile("[A-Z]{3}[UJZ]\\s*[0-9]{6}\\s*[0-9]");

    private String containerNbr;
    private String containerSize;

    @Inject
    public STContainerCaptureViewModel() {
    }

    public String getContainerNbr() {
        return containerNbr;
    }

    public String getContainerSize() {
        return containerSize;
    }

    /**
     * Runs the text recognition on the picture; success carries the container number, an error
     * the message to show.
     */
    public LiveData<STResource<String>> recognizeContainer(Bitmap bitmap) {
        MutableLiveData<STResource<String>> data = new MutableLiveData<>();
        data.setValue(STResource.loading(null));
        new STDocumentRecognizer.Builder()
                .withContext(STMainApplication.getInstance())
                .forBitmap(bitmap)
                .build()
                .recognizeSealNbr(bitmap, text -> {
                    // postValue rather than setValue, so the result can be delivered from whatever
                    // thread the recognizer calls back on.
                    if (findContainer(text)) {
                        data.postValue(STResource.success(containerNbr));
                    } else {
                        data.postValue(STResource.error(getNotFoundText(), null));
                    }
                });
        return data;
    }

    /**
     * Takes the first candidate whose check digit is right, spaces and line breaks removed, and
     * the first listed ISO size and type code in the text.
     *
     * @return true if a valid container number was found
     */
    public boolean findContainer(String text) {
        // Both fields are cleared first so a failed read never leaves the previous picture's
        // number or size behind.
        containerNbr = null;
        containerSize = null;
        if (text == null) {
            return false;
        }

        String upperText = text.toUpperCase();
        Matcher matcher = CONTAINER_NBR_PATTERN.matcher(upperText);
        while (matcher.find()) {
            // Whitespace is stripped so the check and the stored number see 11 characters: 4
            // letters, 6 digits and 1 check digit.
            String candidate = matcher.group().replaceAll("\\s", "");
            if (STContainerUtil.isValidContainerNbr(candidate)) {
                containerNbr = candidate;
                break;
            }
        }
        if (containerNbr == null) {
            return false;
        }

        List<String> sizeTypes = STContainerUtil.containerIsoSizeTypeList();
        // Splitting on every non-letter, non-digit makes each code a whole token, so a listed code
        // inside a longer word does not count. For example, "22G1," gives the token "22G1".
        for (String token : upperText.split("[^A-Z0-9]+")) {
            if (sizeTypes.contains(token)) {
                containerSize = token;
                break;
            }
        }
        return true;
    }

    public String getScanText() {
        return getTranslation("scan_container");
    }

    public String getNotFoundText() {
        return "No valid container number found, tap to take another picture";
    }
}
