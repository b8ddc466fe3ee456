package com.fenvitix.single.ui.base;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.data.local.entity.lang.STLabelEntity;
import com.fenvitix.single.data.repository.STLabelRepository;

import java.util.List;

import javax.inject.Inject;

/**
 * Base ViewModel providing shared label loading and translation utilities.
 *
 * <p>Extended by ViewModels that need access to the application's
 * internationalised labels without the step-based state of
 * {@link STBaseStepViewModel}.</p>
 *
 * <p>The call sequence is:</p>
 * <ol>
 *   <li>{@link #init()} — loads label strings from the local database.</li>
 *   <li>{@link #initLabelProvider()} — resets and populates
 *       {@link STLabelProvider} with the loaded labels.</li>
 *   <li>{@link #getTranslation(String)} retrieves text for the UI.</li>
 * </ol>
 */
public abstract class STBaseViewModel extends ViewModel {

    /** Log tag. */
    private static final String TAG = "STBaseViewModel";

    /**
     * Repository used to load label/translation strings.
     * Injected by Dagger via {@link STBaseViewModel_MembersInjector}.
     */
    @Inject
    public STLabelRepository labelRepository;

    /**
     * Live list of all available label entities, loaded by {@link #init()}.
     * Its current value is passed to {@link STLabelProvider} by {@link #initLabelProvider()}.
     */
    private LiveData<List<STLabelEntity>> labels;

    /**
     * Loads the full list of label strings from the local database.
     * Must be called once before {@link #initLabelProvider()} and before
     * any translation lookup is attempted.
     */
    public void init() {
        // Keeps only the LiveData handle; its value may still be null when this returns if the
        // query completes asynchronously.
        labels = labelRepository.loadLabelsLocal();
    }

    /**
     * Resets and populates the {@link STLabelProvider} singleton with the
     * current value of the label list.
     *
     * <p>Called after {@link #init()} and before any translation is
     * needed in the UI.</p>
     */
    public void initLabelProvider() {
        // Clears earlier entries so a stale label set is not merged with the new one.
        STLabelProvider.getInstance().resetHandler();
        // A one-time snapshot rather than an observer: labels that arrive after this call do not
        // reach the provider until it is called again. It throws if init() was skipped.
        STLabelProvider.getInstance().init(labels.getValue());
    }

    /**
     * Returns the current live label list.
     *
     * @return {@link LiveData} wrapping the full list of label entities
     */
    public LiveData<List<STLabelEntity>> getLabels() {
        return labels;
    }

    /**
     * Looks up a translated string from {@link STLabelProvider} by its label code.
     *
     * @param code the label key, e.g. {@code "cancel_text"}
     * @return the translated string
     */
    public String getTranslation(String code) {
        return STLabelProvider.getInstance().getStringValue(code);
    }

    /**
     * Returns the translated no-internet toast message.
     * Key: {@code "toast_no_network"}
     *
     * @return localised no-connection string
     */
    public String getNoConnectionText() {
        return getTranslation("toast_no_network");
    }

    /**
     * Returns the translated generic error message.
     * Key: {@code "oops_problem"}
     *
     * @return localised problem string
     */
    public String getProblemText() {
        return getTranslation("oops_problem");
    }

    /**
     * Returns the translated cancel button text.
     * Key: {@code "cancel_text"}
     *
     * @return localised cancel string
     */
    public String getCancelButtonText() {
        return getTranslation("cancel_text");
    }

    /**
     * Returns the translated close button text.
     * Key: {@code "close_text"}
     *
     * @return localised close string
     */
    public String getCloseButtonText() {
        return getTranslation("close_text");
    }

    /**
     * Returns the translated close button text in upper-case.
     * Key: {@code "close_text"}
     *
     * @return localised close string in upper case
     */
    public String getCloseButtonTextUpperCase() {
        // Uses the default locale for upper-casing, so the result can differ per device locale. It
        // throws if the lookup returns null.
        return getTranslation("close_text").toUpperCase();
    }

    /**
     * Returns the translated continue button text in upper-case.
     * Key: {@code "continue"}
     *
     * @return localised continue string in upper case
     */
    public String getContinueButtonText() {
        // Unlike most getters here, this one returns upper case although the name does not say so.
        return getTranslation("continue").toUpperCase();
    }

    /**
     * Returns the translated loading-dialog text.
     * Key: {@code "loading_text"}
     *
     * @return localised loading string
     */
    public String getLoadingText() {
        return getTranslation("loading_text");
    }

    /**
     * Returns the translated server-error text.
     * Key: {@code "server_error"}
     *
     * @return localised server error string
     */
    public String getServerErrorText() {
        return getTranslation("server_error");
    }

    /**
     * Returns the translated submit button text.
     * Key: {@code "submit"}
     *
     * @return localised submit string
     */
    public String getSubmitButtonText() {
        return getTranslation("submit");
    }

    /**
     * Returns the translated done button text.
     * Key: {@code "done_btn_text"}
     *
     * @return localised done button string
     */
    public String getDoneButtonText() {
        return getTranslation("done_btn_text");
    }

    /**
     * Returns the translated OK button text.
     * Key: {@code "ok_button"}
     *
     * @return localised OK string
     */
    public String getOkayButtonText() {
        return getTranslation("ok_button");
    }
}
