package com.fenvitix.single.ui.activity.sss.signature;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.util.Log;
import android.view.View;

import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.base.STBaseSssViewModel;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STShipmentUtils;
import com.fenvitix.single.utils.STUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

/**
 * The class that represents Signature Screen view model
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class STSssSignatureViewModel extends STBaseSssViewModel {

  private static final String TAG = "STSssSignatureViewModel";

  @Setter @Getter
  private STSingleLiveEvent<STResource<ST.SssSignatureEvent>> signatureEvent = new STSingleLiveEvent<>();

  @Inject
  public STSssSignatureViewModel() {
    super();
  }

  public STSingleLiveEvent<STResource<ST.SssSignatureEvent>> getSignatureEvent() {
    return signatureEvent;
  }

  /**
   * Get the album directory
   *
   * @param albumName Album name of file
   * @return File representing the album directory of app.
   */
  public File getAlbumStorageDir(String albumName) {
    // Get the directory for the user's public pictures directory.
    File file =
        new File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
            albumName);
    // mkdirs returns false when the directory already exists too, so this error is logged on every
    // call after the first and the file is returned either way.
    if (!file.mkdirs()) {
      Log.e("SignaturePad", "Directory not created");
    }
    return file;
  }

  /**
   * Save signature image
   *
   * @param signature Signature view bitmap
   * @param photo The JPEG file of the signature image
   * @throws IOException Throws if the bitmap can't save as JPEG
   */
  public void saveBitmapToJPG(Bitmap signature, File photo) throws IOException {
    // A fresh ARGB_8888 bitmap of the same size is painted white first, because JPEG has no alpha
    // and transparent pad strokes would otherwise land on a black background.
    Bitmap newBitmap =
        Bitmap.createBitmap(signature.getWidth(), signature.getHeight(), Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(newBitmap);
    canvas.drawColor(Color.WHITE);
    canvas.drawBitmap(signature, 0, 0, null);
    // The stream is closed only on success; if compress throws, the exception leaves the file
    // handle open.
    OutputStream stream = new FileOutputStream(photo);
    // Quality 80 of 100 trades some stroke sharpness for a smaller file.
    newBitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
    stream.close();
  }

  /**
   * Retrieve signature filename.
   *
   * @return String filename
   */
  public String getFilename() {
    return STShipmentUtils.getSignatureFileName(shipmentInfo);
  }

  /**
   * Determine if consignee name field should be hidden or visible. Value is based on {@code
   * sigNameCfg}
   *
   * @see #getSigNameCfg
   * @return int View.GONE = 8, View.VISIBLE = 0
   */
  public int getSigNameVisibility() {
    // Only "H" hides the field; "O", "M" or any other value keeps it visible, and getSigNameCfg
    // never returns null.
    return this.getSigNameCfg().equals("H") ? View.GONE : View.VISIBLE;
  }

  /** @return String translation for "instruction" label */
  public String getInstructionTitleText() {
    return this.getTranslation("instruction");
  }

  /**
   * @return Instruction in signature screen or empty string if not available
   */
  public String getInstructionText() {
    // Null and empty instruction both yield "", so the view always gets a non-null string.
    return (companyConfig != null
            && companyConfig.getInstruction() != null
            && companyConfig.getInstruction().getSignature() != null
            && !companyConfig.getInstruction().getSignature().equals(""))
        ? companyConfig.getInstruction().getSignature()
        : "";
  }

  /**
   * Determine if the instruction field should be visible or gone
   *
   * @return View visibility, View.GONE = 8, View.VISIBLE = 0
   * @see #getInstructionText()
   */
  public int getInstructionVisibility() {
    // Uses the same four conditions as getInstructionText, so the field is shown exactly when that
    // text is non-empty; change both together.
    return (companyConfig != null
            && companyConfig.getInstruction() != null
            && companyConfig.getInstruction().getSignature() != null
            && !companyConfig.getInstruction().getSignature().equals(""))
        ? View.VISIBLE
        : View.GONE;
  }

  public String getConsigneeNameTitleText() {
    String sigNameCfg = this.getSigNameCfg();
    String consigneeNameTitle = this.getTranslation("consignee_name");
    String optionalTrans = this.getTranslation("optional");

    // With "O" the title reads as, say, "Consignee name (optional)"; any other config shows the
    // bare title.
    return sigNameCfg.equals("O")
        ? String.format("%s (%s)", consigneeNameTitle, optionalTrans)
        : consigneeNameTitle;
  }

  public String getNameFieldHint() {
    return this.getTranslation("enter_name");
  }

  public String getNameFieldText() {
    return (sssInfo != null
            && sssInfo.getSignature() != null
            && sssInfo.getSignature().getName() != null)
        ? sssInfo.getSignature().getName()
        : "";
  }

  public String getEmailFieldHint() {
    return this.getTranslation("your_email");
  }

  public String getEmailTitleText() {
    return this.getTranslation("send_delivery_alert_to");
  }

  /** @return String text representation of Clear Signature button */
  public String getClearSignatureButtonText() {
    return this.getTranslation("clear_signature");
  }

  /** @return String translation for "No Property Damage Occurred" label */
  public String getNoDamageText() {
    return this.getTranslation("no_property_damage_occurred");
  }

  /** @return String translation for "NSR" label */
  public String getNsrText() {
    return this.getTranslation("nsr");
  }

  /** @return Drawable Icon for NSR checkbox */
  public Drawable getNsrCheckIcon() {
    // Returns the filled icon only when NSR is set; a missing sssInfo or signature shows the empty
    // box.
    if (sssInfo != null
        && sssInfo.getSignature() != null
        && sssInfo.getSignature().isNsr()) {
      return STUtils.changeDrawableColor(context, R.drawable.ic_sss_check_square_filled, R.color.colorText);
    } else {
      return STUtils.changeDrawableColor(context, R.drawable.ic_sss_check_square, R.color.colorText);
    }
  }

  /**
   * @return View.VISIBLE if NSR is marked else View.GONE
   * @see #getNsrCheckIcon()
   */
  public int getBlurLayoutVisibility() {
    // Tracks the same NSR flag as getNsrCheckIcon, so the blur overlay and the filled checkbox
    // appear together.
    if (sssInfo != null
        && sssInfo.getSignature() != null
        && sssInfo.getSignature().isNsr()) {
      return View.VISIBLE;
    } else {
      return View.GONE;
    }
  }

  /** @return String configuration for the consignee name field, "O" if not set */
  public String getSigNameCfg() {
    // An unset or empty config falls back to "O", which makes the name field visible and labelled
    // optional.
    return (companyConfig != null
            && companyConfig.getSigName() != null
            && !companyConfig.getSigName().equals(""))
        ? companyConfig.getSigName()
        : "O";
  }

  /** @return String The title of screen and optional label if signature is optional. */
  @Override
  public String getTitleText() {
    String titleText = "";
    // Here companyConfig is dereferenced without a null check, so a shipment present with no
    // company config throws.
    if (shipmentInfo != null) {

      // Only the exact value "M" makes the signature mandatory; null or anything else appends the
      // optional suffix.
      boolean isSignatureMandatory =
          companyConfig.getSignature() != null && companyConfig.getSignature().equals("M");
      titleText = this.getTranslation("signature");
      if (!isSignatureMandatory) {
        titleText += " (" + this.getTranslation("optional") + ")";
      }
    } else {
      titleText = this.getTranslation("signature");
    }
    return titleText;
  }

  /**
   * This method will be invoked when back button pressed and will be triggered the {@code
   * signatureEvent} and set value signatureEvent.onBackButtonClicked.
   */
  @Override
  public void onBackButtonClicked() {
    // The event is a single-live event, so each click is delivered once and is not replayed when
    // the observer resubscribes.
    this.signatureEvent.setValue(STResource.success(ST.SssSignatureEvent.onBackButtonClicked));
  }

  /**
   * This method will be invoked when Next button pressed and will be triggered the {@code
   * signatureEvent} and set value signatureEvent.onNextButtonClicked.
   */
  @Override
  public void onNextButtonClicked() {
    this.signatureEvent.setValue(STResource.success(ST.SssSignatureEvent.onNextButtonClicked));
  }

  /**
   * This method will be invoked when Clear Signature button clicked and will be triggered the {@code
   * signatureEvent} and set value signatureEvent.onClearSignatureClicked.
   */
  public void onClearSignatureClicked() {
    this.signatureEvent.setValue(
        STResource.success(ST.SssSignatureEvent.onClearSignatureClicked));
  }

  /**
   * This method will be invoked when NSR clicked and will be triggered the {@code
   * signatureEvent} and set value signatureEvent.onNsrClicked.
   */
  public void onNsrClicked() {
    this.signatureEvent.setValue(STResource.success(ST.SssSignatureEvent.onNsrClicked));
  }
}
