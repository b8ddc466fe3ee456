/*
 * Android screen that collects a signer's drawn signature, name and email, or a no-signature (NSR)
 * flag, and stores them on the STSssInfo passed in the launching intent. Once the shipment has
 * loaded, the intent's STSssInfo is put on the view model and the button events it emits are
 * observed: back, next, NSR toggle and clear. Next chooses a path from the shipment stop's theme,
 * the original-SSS flag, the driver action and whether each signature setting is "M". Every path
 * either validates first or writes the pad to a JPEG at the view model's filename, copies name,
 * email and path into the signature, and starts the photo, notes, survey or completion screen. The
 * view model's STSssInfo is the state all these methods share and change.
 */
package com.fenvitix.single.ui.activity.sss.signature;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.model.sss.STSssInfo;
import com.fenvitix.single.data.model.sss.STSssSignature;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.SssActivitySignatureBinding;
import com.fenvitix.single.ui.base.STBaseSssActivity;
import com.fenvitix.single.utils.STShipmentUtils;
import com.fenvitix.single.utils.STSss;
import com.fenvitix.single.utils.STUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.util.Locale;

public class STSssSignatureActivity extends STBaseSssActivity<STSssSignatureViewModel, SssActivitySignatureBinding> {

    private static final String TAG = "STSssSignatureActivity";
    /**
     * Request code that onRequestPermissionsResult matches to recognise the answer to this
     * screen's storage request.
     */
    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    /**
     * Holds a single permission and is passed as-is to requestPermissions.
     */
    private static String[] PERMISSIONS_STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @Override
    protected int getLayoutRes() {
        return R.layout.sss_activity_signature;
    }

    @Override
    protected Class<STSssSignatureViewModel> getViewModel() {
        return STSssSignatureViewModel.class;
    }

    @Override
    protected void observeShipmentLoading() {
        // The emitted value is not used; the check reads the shipment info the view model holds.
        viewModel.loadShipment(shipmentId).observe(this, shipmentInfo -> {
            if (viewModel.getShipmentInfo() != null) {
                // The launching intent must carry this extra, because toString is called on it on
                // the next line.
                STSssInfo sssInfo = getIntent().getParcelableExtra("extra_st_sss_info");
                Log.d(TAG, "observeShipmentLoading: IKT-sssInfo: " + sssInfo.toString());
                viewModel.setSssInfo(sssInfo);
                // Forces every binding expression to be evaluated again now that the view model
                // has its sssInfo.
                dataBinding.invalidateAll();
                // Button events are observed only from this point, so the buttons do nothing until
                // a shipment is present.
                observeViewModelEvent();
            } else {
                STShipmentUtils.showStaleDataAlert(this);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        STMainApplication.getInstance().addActivity(this);
        STMainApplication.getInstance().addSssActivity(this);
        // Runs on every create while the permission is not granted; the answer arrives in
        // onRequestPermissionsResult.
        STSssSignatureActivity.verifyStoragePermissions(this);

        changeStatusBarColor();

        // The binding needs the view model before its expressions can read it.
        dataBinding.setViewModel(viewModel);

        // All three callbacks are empty; Next reads signaturePad.isEmpty() directly instead of
        // tracking these events.
        dataBinding.signaturePad.setOnSignedListener(new SignaturePad.OnSignedListener() {
            @Override
            public void onStartSigning() {

            }

            @Override
            public void onSigned() {

            }

            @Override
            public void onClear() {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        finish();
        // Called after finish so that the push-right animations replace the default exit
        // transition.
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }

    private void observeViewModelEvent() {

        viewModel.getSignatureEvent().observe(this, stResource -> {
            // Events with null data are ignored. Only these four cases are handled, and any other
            // value does nothing.
            if (stResource.data != null) {
                switch (stResource.data) {
                    case onBackButtonClicked:
                        onBackPressed();
                        break;
                    case onNextButtonClicked:
                        onNextButtonClicked();
                        break;
                    case onNsrClicked:
                        onNsrClicked();
                        break;
                    case onClearSignatureClicked:
                        // Only the strokes are cleared; the name and email fields keep their text.
                        dataBinding.signaturePad.clear();
                        break;
                }
            }
        });

    }

    private void changeStatusBarColor() {
        // setStatusBarColor exists only from API 21. FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set
        // for the window to paint the bar with that colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_EXTERNAL_STORAGE:
                // An empty grantResults, as returned for a cancelled request, counts as a denial.
                // The only response is a toast, and nothing is requested again.
                if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(this, "Cannot write images to external storage", Toast.LENGTH_SHORT).show();
                }
        }
    }

    public boolean addJpgSignatureToGallery(Bitmap signature) {
        boolean result = false;
        try {
            // The name is the current millisecond count in the default locale, for example
            // Signature_12345.jpg inside the view model's SignaturePad album directory.
            File photo = new File(viewModel.getAlbumStorageDir("SignaturePad"), String.format(Locale.getDefault(),"Signature_%d.jpg", System.currentTimeMillis()));
            viewModel.saveBitmapToJPG(signature, photo);
            scanMediaFile(photo);
            // True is returned only if saving and the scan broadcast both finished without an
            // IOException.
            result = true;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return result;
    }

    private void scanMediaFile(File photo) {
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri contentUri = Uri.fromFile(photo);
        mediaScanIntent.setData(contentUri);
        sendBroadcast(mediaScanIntent);
    }

    public boolean addSvgSignatureToGallery(String signatureSvg) {
        boolean result = false;
        try {
            File svgFile = new File(viewModel.getAlbumStorageDir("SignaturePad"), String.format(Locale.getDefault(),"Signature_%d.svg", System.currentTimeMillis()));
            OutputStream stream = new FileOutputStream(svgFile);
            // The writer uses the platform default charset.
            OutputStreamWriter writer = new OutputStreamWriter(stream);
            writer.write(signatureSvg);
            // Closing the writer first pushes its buffered characters into the stream before the
            // stream is flushed and closed.
            writer.close();
            stream.flush();
            stream.close();
            scanMediaFile(svgFile);
            result = true;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return result;
    }

    public static void verifyStoragePermissions(Activity activity) {
        // Static so any Activity can call it. It requests only when the permission is not already
        // granted.
        int permission = ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        if (permission != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
        }
    }

    /**
     * If NSR (no signature) is set, only the name can be required, and only when sigNameCfg is
     * "M". Otherwise the pad must be non-empty and the name is required under "M". The email may
     * be blank, but a non-blank email must be valid. A missing signature is treated as not NSR.
     */
    private void validateSignature(boolean isSss) {
        if (viewModel.getSssInfo().getSignature() != null && viewModel.getSssInfo().getSignature().isNsr()) {
            // getSigNameCfg() must not be null, because equals is called on it.
            if (viewModel.getSigNameCfg().equals("M")) {
                if (TextUtils.isEmpty(dataBinding.nameField.getText())) {
                    Toast.makeText(this, viewModel.getTranslation("enter_name_to_continue"), Toast.LENGTH_SHORT).show();
                } else {
                    proceedNext(isSss);
                }
            } else {
                proceedNext(isSss);
            }
        } else {
            if (dataBinding.signaturePad.isEmpty()) {
                Toast.makeText(this, viewModel.getTranslation("please_sign_to_continue"), Toast.LENGTH_SHORT).show();
            } else if (viewModel.getSigNameCfg().equals("M") && TextUtils.isEmpty(dataBinding.nameField.getText())) {
                Toast.makeText(this, viewModel.getTranslation("enter_name_to_continue"), Toast.LENGTH_SHORT).show();
            } else if (!TextUtils.isEmpty(dataBinding.emailField.getText()) &&
                    !STUtils.isValidEmail(dataBinding.emailField.getText().toString())) {
                // The translated template is formatted with the translated email label as its
                // argument.
                Toast.makeText(this, String.format(viewModel.getTranslation("enter_valid_qty"),
                        viewModel.getTranslation("email_address")), Toast.LENGTH_SHORT).show();
                STUtils.goyangTextField(dataBinding.emailField);
            } else {
                proceedNext(isSss);
            }
        }
    }

    /**
     * Saves the pad bitmap and records the signer, then moves on. Because validateSignature also
     * calls it with NSR set, a cleared pad's bitmap is saved and its path stored in that case too.
     * Routing: with isSss and an original SSS, a required POD leads to the photo screen and
     * otherwise to notes. With isSss and no original, a required survey leads to the survey screen
     * and otherwise to notes. Without isSss it goes to survey or completion. Example: isSss true,
     * no original, survey required leads to the survey screen.
     */
    private void proceedNext(boolean isSss) {
        try {
            Bitmap bitmap = dataBinding.signaturePad.getSignatureBitmap();
            String path = viewModel.getFilename();
            File file = new File(path);
            viewModel.saveBitmapToJPG(bitmap, file);
            // An existing signature is updated in place, so an NSR flag set earlier is kept.
            // Otherwise a new signature is attached.
            if (viewModel.getSssInfo().getSignature() != null) {
                viewModel.getSssInfo().getSignature().setName(dataBinding.nameField.getText().toString());
                viewModel.getSssInfo().getSignature().setEmail(dataBinding.emailField.getText().toString());
                viewModel.getSssInfo().getSignature().setPath(path);
            } else {
                STSssSignature signature = new STSssSignature();
                signature.setName(dataBinding.nameField.getText().toString());
                signature.setEmail(dataBinding.emailField.getText().toString());
                signature.setPath(path);
                viewModel.getSssInfo().setSignature(signature);
            }
            if (isSss) {
                if (viewModel.getSssInfo().isWithOriginalSss()) {
                    if (viewModel.getSssInfo().isPodRequired()) {
                        STSss.Segue.startTakePhotoActivity(STSssSignatureActivity.this, viewModel.getSssInfo(), "pod_photo", true);
                    } else {
                        STSss.Segue.startGeneralNotesActivity(STSssSignatureActivity.this,
                                viewModel.getShipmentInfo(), viewModel.getSssInfo(), viewModel.getOperationHandler());

                    }
                } else if (viewModel.getSssInfo().isSurveyRequired()) {
                    STSss.Segue.startSurveyActivity(STSssSignatureActivity.this, viewModel.getSssInfo());
                } else {
                    STSss.Segue.startGeneralNotesActivity(STSssSignatureActivity.this,
                            viewModel.getShipmentInfo(), viewModel.getSssInfo(), viewModel.getOperationHandler());
                }
            } else {
                if (viewModel.getSssInfo().isSurveyRequired()) {
                    STSss.Segue.startSurveyActivity(STSssSignatureActivity.this, viewModel.getSssInfo());
                } else {
                    STSss.Segue.startCompletionActivity(STSssSignatureActivity.this, viewModel.getSssInfo());
                }
            }
        } catch (OutOfMemoryError | Exception e) {
            e.printStackTrace();
            Toast.makeText(STSssSignatureActivity.this, viewModel.getTranslation("failed_to_save_signature"), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Toggles NSR on the signature, creating it first when none exists. Turning it on clears the
     * pad so no earlier strokes are saved, and hides the pad. Turning it off shows the pad again.
     */
    private void onNsrClicked() {
        if (viewModel.getSssInfo().getSignature() == null) {
            viewModel.getSssInfo().setSignature(new STSssSignature());
        }
        if (viewModel.getSssInfo().getSignature().isNsr()) {
            viewModel.getSssInfo().getSignature().setNsr(false);
            // The outline icon shows NSR is off and the filled one shows it is on. Both are tinted
            // with colorText.
            dataBinding.nsrCheckIcon.setBackground(STUtils.changeDrawableColor(STSssSignatureActivity.this,
                    R.drawable.ic_sss_check_square, R.color.colorText));
            dataBinding.clearButton.setVisibility(View.VISIBLE);
            dataBinding.signaturePadLayout.setVisibility(View.VISIBLE);
            dataBinding.lineLayout.setVisibility(View.VISIBLE);
        } else {
            viewModel.getSssInfo().getSignature().setNsr(true);
            // Clearing here stops strokes drawn before NSR was turned on from being saved later.
            dataBinding.signaturePad.clear();
            dataBinding.nsrCheckIcon.setBackground(STUtils.changeDrawableColor(STSssSignatureActivity.this,
                    R.drawable.ic_sss_check_square_filled, R.color.colorText));
            // The clear button becomes INVISIBLE and keeps its space, while the pad and line
            // layouts become GONE and collapse.
            dataBinding.clearButton.setVisibility(View.INVISIBLE);
            dataBinding.signaturePadLayout.setVisibility(View.GONE);
            dataBinding.lineLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Decides how Next proceeds. With the SSS theme and an original SSS, a mandatory delivery or
     * pickup signature goes to validation. Otherwise the pad is saved if drawn on, and the flow
     * continues. SSS without an original goes to doNextForSssNotOrigin. Other themes validate when
     * their config signature is "M", or otherwise check only the email.
     */
    private void onNextButtonClicked() {
        // equalsIgnoreCase means a theme of "sss" or "Sss" also takes the SSS path.
        if (viewModel.getShipmentInfo().getCompConf(viewModel.getShipmentStop()).getTheme().equalsIgnoreCase("SSS")) {
            if (viewModel.getSssInfo().isWithOriginalSss()) {
                // Delivery is tested before pickup. If neither action has a signature setting of
                // "M", the signature is optional and the final else runs.
                if (viewModel.getSssInfo().getDriverAction().isDelivery() && viewModel.getShipmentInfo().getCompConf(viewModel.getShipmentStop()).getDelivery().getSignature().equals("M")) {
                    validateSignature(true);
                } else if (viewModel.getSssInfo().getDriverAction().isPickup() && viewModel.getShipmentInfo().getCompConf(viewModel.getShipmentStop()).getPickup().getSignature().equals("M")) {
                    validateSignature(true);
                } else {
                    // The JPEG is written and name, email and path are stored before the email is
                    // checked. An invalid email therefore shows the toast after these have already
                    // changed.
                    if (!dataBinding.signaturePad.isEmpty()) {
                        Bitmap bitmap = dataBinding.signaturePad.getSignatureBitmap();
                        String path = viewModel.getFilename();
                        try {
                            File file = new File(path);
                            viewModel.saveBitmapToJPG(bitmap, file);
                            if (viewModel.getSssInfo().getSignature() != null) {
                                viewModel.getSssInfo().getSignature().setName(dataBinding.nameField.getText().toString());
                                viewModel.getSssInfo().getSignature().setEmail(dataBinding.emailField.getText().toString());
                                viewModel.getSssInfo().getSignature().setPath(path);
                            } else {
                                STSssSignature signature = new STSssSignature();
                                signature.setName(dataBinding.nameField.getText().toString());
                                signature.setEmail(dataBinding.emailField.getText().toString());
                                signature.setPath(path);
                                viewModel.getSssInfo().setSignature(signature);
                            }

                            if (!TextUtils.isEmpty(dataBinding.emailField.getText()) &&
                                    !STUtils.isValidEmail(dataBinding.emailField.getText().toString())) {
                                Toast.makeText(this, String.format(viewModel.getTranslation("enter_valid_qty"),
                                        viewModel.getTranslation("email_address")), Toast.LENGTH_SHORT).show();
                                STUtils.goyangTextField(dataBinding.emailField);
                            } else {
                                if (viewModel.getSssInfo().isPodRequired()) {
                                    STSss.Segue.startTakePhotoActivity(STSssSignatureActivity.this, viewModel.getSssInfo(), "pod_photo", true);
                                } else {

                                    STSss.Segue.startGeneralNotesActivity(STSssSignatureActivity.this,
                                            viewModel.getShipmentInfo(), viewModel.getSssInfo(), viewModel.getOperationHandler());

                                }
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            Toast.makeText(STSssSignatureActivity.this, viewModel.getTranslation("failed_to_save_signature"), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        // With an empty pad, only the name and email are stored and the path stays
                        // as it was; the flow then goes straight to the POD photo or notes screen.
                        if (viewModel.getSssInfo().getSignature() != null) {
                            viewModel.getSssInfo().getSignature().setName(dataBinding.nameField.getText().toString());
                            viewModel.getSssInfo().getSignature().setEmail(dataBinding.emailField.getText().toString());
                        } else {
                            STSssSignature signature = new STSssSignature();
                            signature.setName(dataBinding.nameField.getText().toString());
                            signature.setEmail(dataBinding.emailField.getText().toString());
                            viewModel.getSssInfo().setSignature(signature);
                        }

                        if (viewModel.getSssInfo().isPodRequired()) {
                            STSss.Segue.startTakePhotoActivity(STSssSignatureActivity.this,
                                    viewModel.getSssInfo(), "pod_photo", true);
                        } else {

                            STSss.Segue.startGeneralNotesActivity(STSssSignatureActivity.this,
                                    viewModel.getShipmentInfo(), viewModel.getSssInfo(), viewModel.getOperationHandler());

                        }
                    }
                }
            } else {
                doNextForSssNotOrigin();
            }
        } else if (viewModel.getShipmentInfo() != null &&
                viewModel.getShipmentInfo().getConfig(viewModel.getShipmentStop()).getSignature() != null &&
                viewModel.getShipmentInfo().getConfig(viewModel.getShipmentStop()).getSignature().equals("M")) {
            validateSignature(false);
        } else if (!TextUtils.isEmpty(dataBinding.emailField.getText()) &&
                !STUtils.isValidEmail(dataBinding.emailField.getText().toString())) {
            Toast.makeText(this, String.format(viewModel.getTranslation("enter_valid_qty"),
                    viewModel.getTranslation("email_address")), Toast.LENGTH_SHORT).show();
            STUtils.goyangTextField(dataBinding.emailField);

        } else {
            // Non-SSS themes end at the survey when one is required and otherwise at completion,
            // without saving the pad.
            if (viewModel.getSssInfo().isSurveyRequired()) {
                STSss.Segue.startSurveyActivity(STSssSignatureActivity.this, viewModel.getSssInfo());
            } else {
                STSss.Segue.startCompletionActivity(STSssSignatureActivity.this, viewModel.getSssInfo());
            }
        }
    }

    /**
     * For SSS without an original: when the config signature is "M", validateSignature(true)
     * checks everything and routes to survey or notes. Otherwise only a required name is enforced
     * under sigNameCfg "M" before the save-and-continue step.
     */
    private void doNextForSssNotOrigin() {
        if (viewModel.getShipmentInfo() != null &&
                viewModel.getShipmentInfo().getConfig(viewModel.getShipmentStop()).getSignature() != null &&
                viewModel.getShipmentInfo().getConfig(viewModel.getShipmentStop()).getSignature().equals("M")) {
            validateSignature(true);
        } else {
            if (viewModel.getSigNameCfg().equals("M")) {
                if (TextUtils.isEmpty(dataBinding.nameField.getText())) {
                    Toast.makeText(this, viewModel.getTranslation("enter_name_to_continue"), Toast.LENGTH_SHORT).show();
                } else {
                    tryToSaveSignatureAndNext();
                }
            } else {
                tryToSaveSignatureAndNext();
            }
        }
    }

    /**
     * Same save-then-check order as the optional branch of onNextButtonClicked, but the next
     * screen is the survey when one is required and otherwise notes, never the POD photo.
     */
    private void tryToSaveSignatureAndNext() {
        if (!dataBinding.signaturePad.isEmpty()) {
            Bitmap bitmap = dataBinding.signaturePad.getSignatureBitmap();
            String path = viewModel.getFilename();
            try {
                File file = new File(path);
                viewModel.saveBitmapToJPG(bitmap, file);
                if (viewModel.getSssInfo().getSignature() != null) {
                    viewModel.getSssInfo().getSignature().setName(dataBinding.nameField.getText().toString());
                    viewModel.getSssInfo().getSignature().setEmail(dataBinding.emailField.getText().toString());
                    viewModel.getSssInfo().getSignature().setPath(path);
                } else {
                    STSssSignature signature = new STSssSignature();
                    signature.setName(dataBinding.nameField.getText().toString());
                    signature.setEmail(dataBinding.emailField.getText().toString());
                    signature.setPath(path);
                    viewModel.getSssInfo().setSignature(signature);
                }

                // The email is validated after the JPEG and signature fields are already stored,
                // so a rejected email leaves them in place.
                if (!TextUtils.isEmpty(dataBinding.emailField.getText()) &&
                        !STUtils.isValidEmail(dataBinding.emailField.getText().toString())) {
                    Toast.makeText(this, String.format(viewModel.getTranslation("enter_valid_qty"),
                            viewModel.getTranslation("email_address")), Toast.LENGTH_SHORT).show();
                    STUtils.goyangTextField(dataBinding.emailField);
                } else {
                    if (viewModel.getSssInfo().isSurveyRequired()) {
                        STSss.Segue.startSurveyActivity(STSssSignatureActivity.this, viewModel.getSssInfo());
                    } else {

                        STSss.Segue.startGeneralNotesActivity(STSssSignatureActivity.this,
                                viewModel.getShipmentInfo(), viewModel.getSssInfo(), viewModel.getOperationHandler());

                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
                Toast.makeText(STSssSignatureActivity.this, viewModel.getTranslation("failed_to_save_signature"), Toast.LENGTH_SHORT).show();
            }
        } else {

            // An empty pad stores only name and email; any path already on the signature is kept.
            if (viewModel.getSssInfo().getSignature() != null) {
                viewModel.getSssInfo().getSignature().setName(dataBinding.nameField.getText().toString());
                viewModel.getSssInfo().getSignature().setEmail(dataBinding.emailField.getText().toString());
            } else {
                STSssSignature signature = new STSssSignature();
                signature.setName(dataBinding.nameField.getText().toString());
                signature.setEmail(dataBinding.emailField.getText().toString());
                viewModel.getSssInfo().setSignature(signature);
            }

            if (!TextUtils.isEmpty(dataBinding.emailField.getText()) &&
                    !STUtils.isValidEmail(dataBinding.emailField.getText().toString())) {
                Toast.makeText(this, String.format(viewModel.getTranslation("enter_valid_qty"),
                        viewModel.getTranslation("email_address")), Toast.LENGTH_SHORT).show();
                STUtils.goyangTextField(dataBinding.emailField);
            } else {
                if (viewModel.getSssInfo().isSurveyRequired()) {
                    STSss.Segue.startSurveyActivity(STSssSignatureActivity.this, viewModel.getSssInfo());
                } else {
                    STSss.Segue.startGeneralNotesActivity(STSssSignatureActivity.this,
                            viewModel.getShipmentInfo(), viewModel.getSssInfo(), viewModel.getOperationHandler());
                }
            }
        }
    }
}
