/*
 * Runs the change-password screen: it binds the view model to the layout and turns each event the
 * view model posts into a toast, a field shake, a close, or a password request. Every validation
 * event shows a message and passes the offending field to STUtils.goyangTextField. The
 * confirmed-click event calls changePassword, which observes the repository result and drives the
 * hud and the toasts through LOADING, ERROR and SUCCESS. At creation it also loads the profile and
 * header images from file paths kept in the "SENSOR_TRANSPORT_SP" shared preferences.
 */
package com.fenvitix.single.ui.activity.password;

import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.model.response.STGenericResponse;
import com.fenvitix.single.data.remote.model.response.STNetworkDataWrapper;
import com.fenvitix.single.helper.transform.OPRoundedTransformation;
import com.fenvitix.single.pref.STShareDataUtils;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.ActivityChangePasswordLayoutBinding;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STUtils;
import com.squareup.picasso.Picasso;

import java.io.File;

/**
 * The view model type and binding type given to STBaseActivity must match getViewModel and the
 * layout returned by getLayoutRes.
 */
public class STChangePasswordActivity extends STBaseActivity<STChangePasswordViewModel, ActivityChangePasswordLayoutBinding> {
    @Override
    protected int getLayoutRes() {
        return R.layout.activity_change_password_layout;
    }

    @Override
    protected Class<STChangePasswordViewModel> getViewModel() {
        return STChangePasswordViewModel.class;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding receives the view model before the observers and images are set up, so the
        // layout reads its labels and handlers from this same instance.
        dataBinding.setViewModel(viewModel);
        // The observer is tied to this activity's lifecycle, so events are delivered only while
        // the activity is active.
        observeChangePasswordEvent();
        // A null or empty stored path leaves the profile image as the layout defines it (see
        // setupDriverProfilePicture).
        setupDriverProfilePicture(STShareDataUtils.getSharedStringData(getApplicationContext(), "SENSOR_TRANSPORT_SP",
                "profile_picture_path"));
        // A null or empty stored path falls back to the bundled profile_bg drawable.
        setupDriverProfileBackgroundPicture(STShareDataUtils.getSharedStringData(getApplicationContext(), "SENSOR_TRANSPORT_SP",
                "profile_background_path"));
        STUtils.recordScreenView(this,"STChangePasswordActivity");
    }

    @Override
    public void onBackPressed() {
        // finish() comes first so that overridePendingTransition applies the normal/topin pair to
        // this activity's exit.
        finish();
        overridePendingTransition(R.anim.normal,R.anim.topin);
    }

    private void observeChangePasswordEvent(){
        viewModel.getChangePasswordEvent().observe(this, new Observer<ST.ChangePasswordEvent>() {
            @Override
            public void onChanged(ST.ChangePasswordEvent changePasswordEvent) {
                switch (changePasswordEvent){
                    case onCloseButtonClicked:
                        onCloseButtonClicked();
                        break;

                    // This case is posted only after all four checks in the view model pass, so
                    // changePassword never runs with an empty or mismatched field.
                    case onChangePasswordButtonClicked:
                        onChangePasswordButtonClicked();
                        break;

                    // The view model posts only the first failing check: with an empty current
                    // password and mismatched new ones, only this case fires.
                    case currentPasswordEmpty:
                        Toast.makeText(STChangePasswordActivity.this,"Please enter your current password",Toast.LENGTH_SHORT).show();
                        STUtils.goyangTextField(dataBinding.includedLayout.oldPasswdField);
                        break;

                    case newPasswordEmpty:
                        Toast.makeText(STChangePasswordActivity.this, viewModel.getTranslation("enter_new_passwd_text"),Toast.LENGTH_SHORT).show();
                        STUtils.goyangTextField(dataBinding.includedLayout.newPasswdField);
                        break;

                    case confirmPasswordEmpty:
                        Toast.makeText(STChangePasswordActivity.this, viewModel.getTranslation("confirm_passwd_text"),Toast.LENGTH_SHORT).show();
                        STUtils.goyangTextField(dataBinding.includedLayout.confirmPasswdField);
                        break;

                    // A mismatch marks both new-password fields, because either one may be the
                    // wrong entry.
                    case passwordNotMatch:
                        Toast.makeText(STChangePasswordActivity.this,viewModel.getTranslation("password_not_match_text"),Toast.LENGTH_SHORT).show();
                        STUtils.goyangTextField(dataBinding.includedLayout.newPasswdField);
                        STUtils.goyangTextField(dataBinding.includedLayout.confirmPasswdField);
                        break;

                    default:
                        break;
                }
            }
        });
    }

    /**
     * Each call gets a new LiveData from viewModel.changePassword() and attaches a new observer,
     * so every confirmed click sends a separate request.
     */
    private void changePassword() {
        viewModel.changePassword().observe(this,new Observer<STResource<STNetworkDataWrapper<STGenericResponse>>>() {
            @Override
            public void onChanged(STResource<STNetworkDataWrapper<STGenericResponse>> listSTResource) {
                switch (listSTResource.status){
                    case LOADING:
                        hud.setLabel(viewModel.getLoadingText());
                        hud.show();
                        break;

                    // A transport-level failure shows only the generic problem text. No server
                    // status is available here.
                    case ERROR:
                        hud.dismiss();
                        Toast.makeText(STChangePasswordActivity.this,viewModel.getProblemText(),Toast.LENGTH_SHORT).show();
                        break;

                    case SUCCESS:
                        hud.dismiss();
                        // Results are checked from the outside in: a missing wrapper shows the
                        // problem text, a missing body shows the failure text with the wrapper's
                        // code, and otherwise the body's status decides.
                        if(listSTResource.data != null){
                            if(listSTResource.data.getData() != null){
                                switch (listSTResource.data.getData().getStatus()){
                                    // 202 is the only status treated as success. Clearing the
                                    // three fields leaves the form empty for another attempt.
                                    case 202:
                                        Toast.makeText(STChangePasswordActivity.this,viewModel.getTranslation("passwd_change_success_text"),Toast.LENGTH_LONG).show();
                                        dataBinding.includedLayout.oldPasswdField.setText("");
                                        dataBinding.includedLayout.newPasswdField.setText("");
                                        dataBinding.includedLayout.confirmPasswdField.setText("");

                                        break;

                                    // 401 and 403 both mean the current password was rejected, so
                                    // they share one message.
                                    case 401:
                                    case 403:
                                        Toast.makeText(STChangePasswordActivity.this,viewModel.getTranslation("passwd_incorrect_text"),Toast.LENGTH_SHORT).show();
                                        break;

                                        // Any other status is appended to the failure text; for
                                        // example, 500 shows "<password_update_failed_text> -
                                        // 500".
                                        default:
                                            Toast.makeText(STChangePasswordActivity.this,viewModel.getTranslation("password_update_failed_text") + " - " + listSTResource.data.getData().getStatus(),Toast.LENGTH_SHORT).show();
                                            break;

                                }
                            }else{
                                Toast.makeText(STChangePasswordActivity.this,viewModel.getTranslation("password_update_failed_text") + " - " + listSTResource.data.getCode(),Toast.LENGTH_SHORT).show();
                            }

                        }else{
                            Toast.makeText(STChangePasswordActivity.this,viewModel.getProblemText(),Toast.LENGTH_SHORT).show();
                        }
                        break;

                }
            }
        });

    }

    /**
     * Returns early on a null or empty path. Otherwise it stores the path back under the key it
     * was read from, loads the file into the profile image with fit, OPRoundedTransformation and
     * centerCrop, then plays the hyperspace_jump animation on it.
     */
    private void setupDriverProfilePicture(String sharedDataPath){
        System.out.println("IKT-path: " + sharedDataPath);
        if((sharedDataPath == null) || sharedDataPath.equals(""))
            return;

        STShareDataUtils.setSharedStringData(getApplicationContext(), "SENSOR_TRANSPORT_SP",
                "profile_picture_path",sharedDataPath);

        File imageFile = new File(sharedDataPath);
        Picasso.get()
                .load(imageFile)
                .fit()
                .transform(new OPRoundedTransformation(200, 4))
                .centerCrop()
                .into(dataBinding.driverProfileImage);

        Animation myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.hyperspace_jump);
        dataBinding.driverProfileImage.startAnimation(myAnim);
    }

    /**
     * The bundled drawable is fitted and center-cropped. A stored file is loaded at its own size
     * with no transformation.
     */
    private void setupDriverProfileBackgroundPicture(String sharedTimeStampDataPath){
        if((sharedTimeStampDataPath == null) || sharedTimeStampDataPath.equals("")){
            Picasso.get()
                    .load(R.drawable.profile_bg)
                    .fit()
                    .centerCrop()
                    .into(dataBinding.bgHeader);
        }else{
            File bgImageFile = new File(sharedTimeStampDataPath);
            Picasso.get()
                    .load(bgImageFile)
                    .into(dataBinding.bgHeader);
        }
    }

    /**
     * Routes the close event through onBackPressed so the screen closes with the same transition
     * as the back key.
     */
    public void onCloseButtonClicked(){
        onBackPressed();
    }

    /**
     * Reached only from the onChangePasswordButtonClicked event, which the view model posts after
     * validation.
     */
    public void onChangePasswordButtonClicked(){
        changePassword();
    }
}
