/*
 * Holds a large set of mostly nullable text values, three primitive flags, three nullable
 * Booleans, lists of AccessorialEvent and STPodPhotoConfig items, and two nested Parcelable
 * objects, and moves them between Android components through a Parcel. writeToParcel writes the
 * fields in one fixed sequence, and the protected Parcel constructor, reached through CREATOR,
 * reads them back in that same sequence, so the two must always change together. equals and
 * hashCode walk the same fields through the getters in the same order, which keeps equal instances
 * hashing alike, and toString prints every field. Setters and getters store and return field
 * references as they are, with no checks or copies.
 */
package com.fenvitix.single.data.model.sss.config;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Mutable value type with field-by-field equality. Its only constructor takes a Parcel, so code
 * outside this package and its subclasses obtains instances through CREATOR.
 */
public class STCompanyConfig implements Parcelable
{
    /**
     * Public default for callers. This class never assigns it to sigName, so sigName stays null
     * unless it is set or read from a Parcel.
     */
    public static final String SIGNATURE_NAME_CONFIG_DEFAULT = "O";
    /**
     * Default that callers can use when getIsEqptReplaceable returns null. Nothing in this class
     * substitutes it, so the field itself stays null until it is set or read from a Parcel.
     */
    public static final boolean EQUIPMENT_REPLACEABLE_DEFAULT = true;
    /**
     * Plain String settings start here. None is parsed or validated in this class, so each is
     * compared, hashed and parcelled as raw text, and null is allowed throughout.
     */
    private String mode;
    private String loaderName;
    private String equipment;
    private String customerRefNumber;
    private String pin;
    /**
     * Kept as text, so equals compares it with String.equals: "5" and "05" count as different
     * values here even if a caller reads both as the number five.
     */
    private String qty;
    private String docPhoto;
    private String sealPhoto;
    private String cargoPhoto;
    private String otherPhoto;
    private String signature;
    private String survey;

    /**
     * This list and the AccessorialEvent lists that follow may be null. Null survives a Parcel
     * round trip as null, not as an empty list, because writeTypedList marks a null list and
     * createTypedArrayList returns null for that mark.
     */
    private List<AccessorialEvent> surveyQuestion;
    private List<AccessorialEvent> evtList;
    private List<AccessorialEvent> osdList;
    private List<AccessorialEvent> spList;

    private String podPhoto;
    private String osdPhoto;
    private String spDesc;
    private String osdDesc;
    /**
     * Primitive, so it defaults to false and can never be null. It is written as a single byte.
     */
    private boolean isMilkrun;
    private String genComment;
    private boolean pickupAsReceive;

    private String sp;
    private String wtVol;
    private String container;

    /**
     * Primitive flag with the same one-byte Parcel encoding as isMilkrun.
     */
    private boolean docRecognizer;

    private String osd;

    /**
     * Nested Parcelable written with writeParcelable, which records its class name. Reading it
     * back therefore needs a class loader that can resolve STConfigInstruction.
     */
    private STConfigInstruction instruction;
    /**
     * Items are rebuilt on read with STPodPhotoConfig.CREATOR, so every element must be of that
     * type.
     */
    private List<STPodPhotoConfig> shptPhotos;

    private String attemptDesc;
    private List<AccessorialEvent> excList;
    private List<AccessorialEvent> addServices;

    /**
     * Boxed so that it has three states: null, true and false. In the Parcel it becomes one byte:
     * 0 for null, 1 for true, 2 for false. Unboxing a null value throws NullPointerException, so
     * callers that need a plain boolean must handle null first, for example with
     * EQUIPMENT_REPLACEABLE_DEFAULT.
     */
    private Boolean isEqptReplaceable;
    private String attemptPhoto;

    /**
     * A String, not a Boolean. Nothing here converts it, so any text is stored, compared and
     * parcelled exactly as given.
     */
    private String isRealDoc;
    private String sigName;

    /**
     * Second nested Parcelable. It is handled like instruction, with its own class loader on read.
     */
    private STExchangeConfig exchange;

    private String chassisPhoto;
    /**
     * Nullable like isEqptReplaceable and parcelled with the same 0/1/2 byte encoding. The same
     * holds for sealPhotoOcr.
     */
    private Boolean chassisPhotoOcr;
    private String chassisNbr;
    private Boolean sealPhotoOcr;
    private String sealNbr;

    private String returnType;

    private String sl;
    private String slDesc;
    private String slPhoto;
    /**
     * Another nullable AccessorialEvent list with the same null-preserving Parcel handling as the
     * lists above.
     */
    private List<AccessorialEvent> slList;

    private String bayPos;
    /**
     * Text, not a number. No parsing or range check happens here.
     */
    private String palletCnt;

    /**
     * Last field in both the Parcel order and the equals and hashCode order. A field added after
     * it must be appended to writeToParcel and to the Parcel constructor alike, and also to
     * equals, hashCode and toString.
     */
    private String topFreight;


    /**
     * Lets a subclass that overrides this to accept only its own type refuse equality with a plain
     * STCompanyConfig. equals calls it on the other object, so the test holds in both directions
     * and equality stays symmetric.
     */
    protected boolean canEqual(final Object other)
    {
        return other instanceof STCompanyConfig;
    }

    /**
     * Returns true only when every field matches. Object fields are compared through their own
     * equals, with two nulls counting as a match, and primitive flags are compared with !=. It
     * reads through the getters, so a subclass that overrides a getter changes the result. It
     * stops at the first difference, in field declaration order.
     */
    @SuppressWarnings("checkstyle:MethodLength")
    @Override
    public boolean equals(final Object o)
    {
        // The same reference skips the per-field walk entirely.
        if (o == this)
        {
            return true;
        }
        // Also rejects null, since instanceof is false for null.
        if (!(o instanceof STCompanyConfig))
        {
            return false;
        }
        // The cast cannot fail, because of the instanceof check just above.
        final STCompanyConfig other = (STCompanyConfig) o;
        // The other side's canEqual has the final say. A subclass instance that narrows canEqual
        // is therefore unequal to a base instance, even though the instanceof check above passed.
        if (!other.canEqual((Object) this))
        {
            return false;
        }
        // Null-safe pattern repeated for each object field below: both null is a match, exactly
        // one null is a mismatch, and otherwise the left value's equals decides.
        final Object this$mode = this.getMode();
        final Object other$mode = other.getMode();
        if (this$mode == null ? other$mode != null : !((Object) this$mode).equals(other$mode))
        {
            return false;
        }
        final Object this$loaderName = this.getLoaderName();
        final Object other$loaderName = other.getLoaderName();
        if (this$loaderName == null ?
            other$loaderName != null :
            !((Object) this$loaderName).equals(other$loaderName))
        {
            return false;
        }
        final Object this$equipment = this.getEquipment();
        final Object other$equipment = other.getEquipment();
        if (this$equipment == null ?
            other$equipment != null :
            !((Object) this$equipment).equals(other$equipment))
        {
            return false;
        }
        final Object this$customerRefNumber = this.getCustomerRefNumber();
        final Object other$customerRefNumber = other.getCustomerRefNumber();
        if (this$customerRefNumber == null ?
            other$customerRefNumber != null :
            !((Object) this$customerRefNumber).equals(other$customerRefNumber))
        {
            return false;
        }
        final Object this$pin = this.getPin();
        final Object other$pin = other.getPin();
        if (this$pin == null ? other$pin != null : !((Object) this$pin).equals(other$pin))
        {
            return false;
        }
        final Object this$qty = this.getQty();
        final Object other$qty = other.getQty();
        if (this$qty == null ? other$qty != null : !((Object) this$qty).equals(other$qty))
        {
            return false;
        }
        final Object this$docPhoto = this.getDocPhoto();
        final Object other$docPhoto = other.getDocPhoto();
        if (this$docPhoto == null ? other$docPhoto != null : !((Object) this$docPhoto).equals(other$docPhoto))
        {
            return false;
        }
        final Object this$sealPhoto = this.getSealPhoto();
        final Object other$sealPhoto = other.getSealPhoto();
        if (this$sealPhoto == null ?
            other$sealPhoto != null :
            !((Object) this$sealPhoto).equals(other$sealPhoto))
        {
            return false;
        }
        final Object this$cargoPhoto = this.getCargoPhoto();
        final Object other$cargoPhoto = other.getCargoPhoto();
        if (this$cargoPhoto == null ?
            other$cargoPhoto != null :
            !((Object) this$cargoPhoto).equals(other$cargoPhoto))
        {
            return false;
        }
        final Object this$otherPhoto = this.getOtherPhoto();
        final Object other$otherPhoto = other.getOtherPhoto();
        if (this$otherPhoto == null ?
            other$otherPhoto != null :
            !((Object) this$otherPhoto).equals(other$otherPhoto))
        {
            return false;
        }
        final Object this$signature = this.getSignature();
        final Object other$signature = other.getSignature();
        if (this$signature == null ?
            other$signature != null :
            !((Object) this$signature).equals(other$signature))
        {
            return false;
        }
        final Object this$survey = this.getSurvey();
        final Object other$survey = other.getSurvey();
        if (this$survey == null ? other$survey != null : !((Object) this$survey).equals(other$survey))
        {
            return false;
        }
        // Lists compare element by element in order through List.equals. The same events in a
        // different order make two configs unequal, and a null list differs from an empty one.
        final Object this$surveyQuestion = this.getSurveyQuestion();
        final Object other$surveyQuestion = other.getSurveyQuestion();
        if (this$surveyQuestion == null ?
            other$surveyQuestion != null :
            !((Object) this$surveyQuestion).equals(other$surveyQuestion))
        {
            return false;
        }
        final Object this$evtList = this.getEvtList();
        final Object other$evtList = other.getEvtList();
        if (this$evtList == null ? other$evtList != null : !((Object) this$evtList).equals(other$evtList))
        {
            return false;
        }
        final Object this$osdList = this.getOsdList();
        final Object other$osdList = other.getOsdList();
        if (this$osdList == null ? other$osdList != null : !((Object) this$osdList).equals(other$osdList))
        {
            return false;
        }
        final Object this$spList = this.getSpList();
        final Object other$spList = other.getSpList();
        if (this$spList == null ? other$spList != null : !((Object) this$spList).equals(other$spList))
        {
            return false;
        }
        final Object this$podPhoto = this.getPodPhoto();
        final Object other$podPhoto = other.getPodPhoto();
        if (this$podPhoto == null ? other$podPhoto != null : !((Object) this$podPhoto).equals(other$podPhoto))
        {
            return false;
        }
        final Object this$osdPhoto = this.getOsdPhoto();
        final Object other$osdPhoto = other.getOsdPhoto();
        if (this$osdPhoto == null ? other$osdPhoto != null : !((Object) this$osdPhoto).equals(other$osdPhoto))
        {
            return false;
        }
        final Object this$spDesc = this.getSpDesc();
        final Object other$spDesc = other.getSpDesc();
        if (this$spDesc == null ? other$spDesc != null : !((Object) this$spDesc).equals(other$spDesc))
        {
            return false;
        }
        final Object this$osdDesc = this.getOsdDesc();
        final Object other$osdDesc = other.getOsdDesc();
        if (this$osdDesc == null ? other$osdDesc != null : !((Object) this$osdDesc).equals(other$osdDesc))
        {
            return false;
        }
        // Primitive flags need no null handling and are compared directly.
        if (this.isMilkrun() != other.isMilkrun())
        {
            return false;
        }
        final Object this$genComment = this.getGenComment();
        final Object other$genComment = other.getGenComment();
        if (this$genComment == null ? other$genComment != null : !((Object) this$genComment).equals(other$genComment))
        {
            return false;
        }
        if (this.isPickupAsReceive() != other.isPickupAsReceive())
        {
            return false;
        }
        final Object this$sp = this.getSp();
        final Object other$sp = other.getSp();
        if (this$sp == null ? other$sp != null : !((Object) this$sp).equals(other$sp))
        {
            return false;
        }
        final Object this$wtVol = this.getWtVol();
        final Object other$wtVol = other.getWtVol();
        if (this$wtVol == null ? other$wtVol != null : !((Object) this$wtVol).equals(other$wtVol))
        {
            return false;
        }
        final Object this$container = this.getContainer();
        final Object other$container = other.getContainer();
        if (this$container == null ? other$container != null : !((Object) this$container).equals(other$container))
        {
            return false;
        }
        if (this.isDocRecognizer() != other.isDocRecognizer())
        {
            return false;
        }
        final Object this$osd = this.getOsd();
        final Object other$osd = other.getOsd();
        if (this$osd == null ? other$osd != null : !((Object) this$osd).equals(other$osd))
        {
            return false;
        }
        // Equality of the nested object depends entirely on STConfigInstruction's own equals.
        final Object this$instruction = this.getInstruction();
        final Object other$instruction = other.getInstruction();
        if (this$instruction == null ?
            other$instruction != null :
            !((Object) this$instruction).equals(other$instruction))
        {
            return false;
        }
        final Object this$shptPhotos = this.getShptPhotos();
        final Object other$shptPhotos = other.getShptPhotos();
        if (this$shptPhotos == null ?
            other$shptPhotos != null :
            !((Object) this$shptPhotos).equals(other$shptPhotos))
        {
            return false;
        }
        final Object this$attemptDesc = this.getAttemptDesc();
        final Object other$attemptDesc = other.getAttemptDesc();
        if (this$attemptDesc == null ?
            other$attemptDesc != null :
            !((Object) this$attemptDesc).equals(other$attemptDesc))
        {
            return false;
        }
        final Object this$excList = this.getExcList();
        final Object other$excList = other.getExcList();
        if (this$excList == null ? other$excList != null : !((Object) this$excList).equals(other$excList))
        {
            return false;
        }
        final Object this$addServices = this.getAddServices();
        final Object other$addServices = other.getAddServices();
        if (this$addServices == null ?
            other$addServices != null :
            !((Object) this$addServices).equals(other$addServices))
        {
            return false;
        }
        // Boxed Boolean: null equals only null, so an unset value differs from an explicit false.
        final Object this$isEqptReplaceable = this.getIsEqptReplaceable();
        final Object other$isEqptReplaceable = other.getIsEqptReplaceable();
        if (this$isEqptReplaceable == null ?
            other$isEqptReplaceable != null :
            !((Object) this$isEqptReplaceable).equals(other$isEqptReplaceable))
        {
            return false;
        }
        final Object this$attemptPhoto = this.getAttemptPhoto();
        final Object other$attemptPhoto = other.getAttemptPhoto();
        if (this$attemptPhoto == null ?
            other$attemptPhoto != null :
            !((Object) this$attemptPhoto).equals(other$attemptPhoto))
        {
            return false;
        }
        // Text comparison is case-sensitive, so "true" and "TRUE" are different values here.
        final Object this$isRealDoc = this.getIsRealDoc();
        final Object other$isRealDoc = other.getIsRealDoc();
        if (this$isRealDoc == null ?
            other$isRealDoc != null :
            !((Object) this$isRealDoc).equals(other$isRealDoc))
        {
            return false;
        }
        final Object this$sigName = this.getSigName();
        final Object other$sigName = other.getSigName();
        if (this$sigName == null ? other$sigName != null : !((Object) this$sigName).equals(other$sigName))
        {
            return false;
        }
        final Object this$exchange = this.getExchange();
        final Object other$exchange = other.getExchange();
        if (this$exchange == null ? other$exchange != null : !((Object) this$exchange).equals(other$exchange))
        {
            return false;
        }
        final Object this$chassisPhoto = this.getChassisPhoto();
        final Object other$chassisPhoto = other.getChassisPhoto();
        if (this$chassisPhoto == null ?
            other$chassisPhoto != null :
            !((Object) this$chassisPhoto).equals(other$chassisPhoto))
        {
            return false;
        }
        final Object this$chassisPhotoOcr = this.getChassisPhotoOcr();
        final Object other$chassisPhotoOcr = other.getChassisPhotoOcr();
        if (this$chassisPhotoOcr == null ?
            other$chassisPhotoOcr != null :
            !((Object) this$chassisPhotoOcr).equals(other$chassisPhotoOcr))
        {
            return false;
        }
        final Object this$chassisNbr = this.getChassisNbr();
        final Object other$chassisNbr = other.getChassisNbr();
        if (this$chassisNbr == null ?
            other$chassisNbr != null :
            !((Object) this$chassisNbr).equals(other$chassisNbr))
        {
            return false;
        }
        final Object this$sealPhotoOcr = this.getSealPhotoOcr();
        final Object other$sealPhotoOcr = other.getSealPhotoOcr();
        if (this$sealPhotoOcr == null ?
            other$sealPhotoOcr != null :
            !((Object) this$sealPhotoOcr).equals(other$sealPhotoOcr))
        {
            return false;
        }
        final Object this$sealNbr = this.getSealNbr();
        final Object other$sealNbr = other.getSealNbr();
        if (this$sealNbr == null ? other$sealNbr != null : !((Object) this$sealNbr).equals(other$sealNbr))
        {
            return false;
        }
        final Object this$returnType = this.getReturnType();
        final Object other$returnType = other.getReturnType();
        if (this$returnType == null ? other$returnType != null : !((Object) this$returnType).equals(other$returnType))
        {
            return false;
        }
        final Object this$sl = this.getSl();
        final Object other$sl = other.getSl();
        if (this$sl == null ? other$sl != null : !((Object) this$sl).equals(other$sl))
        {
            return false;
        }
        final Object this$slDesc = this.getSlDesc();
        final Object other$slDesc = other.getSlDesc();
        if (this$slDesc == null ? other$slDesc != null : !((Object) this$slDesc).equals(other$slDesc))
        {
            return false;
        }
        final Object this$slPhoto = this.getSlPhoto();
        final Object other$slPhoto = other.getSlPhoto();
        if (this$slPhoto == null ? other$slPhoto != null : !((Object) this$slPhoto).equals(other$slPhoto))
        {
            return false;
        }
        final Object this$slList = this.getSlList();
        final Object other$slList = other.getSlList();
        if (this$slList == null ? other$slList != null : !((Object) this$slList).equals(other$slList))
        {
            return false;
        }
        final Object this$bayPos = this.getBayPos();
        final Object other$bayPos = other.getBayPos();
        if (this$bayPos == null ? other$bayPos != null : !((Object) this$bayPos).equals(other$bayPos))
        {
            return false;
        }
        final Object this$palletCnt = this.getPalletCnt();
        final Object other$palletCnt = other.getPalletCnt();
        if (this$palletCnt == null ? other$palletCnt != null : !((Object) this$palletCnt).equals(other$palletCnt))
        {
            return false;
        }
        final Object this$topFreight = this.getTopFreight();
        final Object other$topFreight = other.getTopFreight();
        if (this$topFreight == null ?
            other$topFreight != null :
            !((Object) this$topFreight).equals(other$topFreight))
        {
            return false;
        }
        // Reached only when every field matched.
        return true;
    }

    /**
     * Folds each field into an int, in the same order equals checks them, using multiplier 59. A
     * null object field adds 43, and a primitive flag adds 79 for true or 97 for false. Because it
     * reads exactly the fields equals compares, equal instances always get equal hashes.
     */
    @SuppressWarnings("checkstyle:MethodLength")
    @Override
    public int hashCode()
    {
        // Starts at 1, and each step computes result*59 plus that field's share. Overflow wraps
        // silently in int arithmetic, which does no harm to a hash. Example: with mode and
        // loaderName both null, the result goes 1 → 1*59+43 = 102 → 102*59+43 = 6061.
        int result = 1;
        final Object $mode = this.getMode();
        result = result * 59 + ($mode == null ? 43 : $mode.hashCode());
        final Object $loaderName = this.getLoaderName();
        result = result * 59 + ($loaderName == null ? 43 : $loaderName.hashCode());
        final Object $equipment = this.getEquipment();
        result = result * 59 + ($equipment == null ? 43 : $equipment.hashCode());
        final Object $customerRefNumber = this.getCustomerRefNumber();
        result = result * 59 + ($customerRefNumber == null ? 43 : $customerRefNumber.hashCode());
        final Object $pin = this.getPin();
        result = result * 59 + ($pin == null ? 43 : $pin.hashCode());
        final Object $qty = this.getQty();
        result = result * 59 + ($qty == null ? 43 : $qty.hashCode());
        final Object $docPhoto = this.getDocPhoto();
        result = result * 59 + ($docPhoto == null ? 43 : $docPhoto.hashCode());
        final Object $sealPhoto = this.getSealPhoto();
        result = result * 59 + ($sealPhoto == null ? 43 : $sealPhoto.hashCode());
        final Object $cargoPhoto = this.getCargoPhoto();
        result = result * 59 + ($cargoPhoto == null ? 43 : $cargoPhoto.hashCode());
        final Object $otherPhoto = this.getOtherPhoto();
        result = result * 59 + ($otherPhoto == null ? 43 : $otherPhoto.hashCode());
        final Object $signature = this.getSignature();
        result = result * 59 + ($signature == null ? 43 : $signature.hashCode());
        final Object $survey = this.getSurvey();
        result = result * 59 + ($survey == null ? 43 : $survey.hashCode());
        // A list's hash comes from its elements in order. Mutating a list held here after the
        // object is stored as a HashMap key or HashSet member changes the hash, and the entry can
        // no longer be found.
        final Object $surveyQuestion = this.getSurveyQuestion();
        result = result * 59 + ($surveyQuestion == null ? 43 : $surveyQuestion.hashCode());
        final Object $evtList = this.getEvtList();
        result = result * 59 + ($evtList == null ? 43 : $evtList.hashCode());
        final Object $osdList = this.getOsdList();
        result = result * 59 + ($osdList == null ? 43 : $osdList.hashCode());
        final Object $spList = this.getSpList();
        result = result * 59 + ($spList == null ? 43 : $spList.hashCode());
        final Object $podPhoto = this.getPodPhoto();
        result = result * 59 + ($podPhoto == null ? 43 : $podPhoto.hashCode());
        final Object $osdPhoto = this.getOsdPhoto();
        result = result * 59 + ($osdPhoto == null ? 43 : $osdPhoto.hashCode());
        final Object $spDesc = this.getSpDesc();
        result = result * 59 + ($spDesc == null ? 43 : $spDesc.hashCode());
        final Object $osdDesc = this.getOsdDesc();
        result = result * 59 + ($osdDesc == null ? 43 : $osdDesc.hashCode());
        // Distinct constants keep true and false from hashing alike. From a running result of 100,
        // true gives 100*59+79 = 5979 and false gives 100*59+97 = 5997.
        result = result * 59 + (this.isMilkrun() ? 79 : 97);
        final Object $genComment = this.getGenComment();
        result = result * 59 + ($genComment == null ? 43 : $genComment.hashCode());
        result = result * 59 + (this.isPickupAsReceive() ? 79 : 97);
        final Object $sp = this.getSp();
        result = result * 59 + ($sp == null ? 43 : $sp.hashCode());
        final Object $wtVol = this.getWtVol();
        result = result * 59 + ($wtVol == null ? 43 : $wtVol.hashCode());
        final Object $container = this.getContainer();
        result = result * 59 + ($container == null ? 43 : $container.hashCode());
        result = result * 59 + (this.isDocRecognizer() ? 79 : 97);
        final Object $osd = this.getOsd();
        result = result * 59 + ($osd == null ? 43 : $osd.hashCode());
        final Object $instruction = this.getInstruction();
        result = result * 59 + ($instruction == null ? 43 : $instruction.hashCode());
        final Object $shptPhotos = this.getShptPhotos();
        result = result * 59 + ($shptPhotos == null ? 43 : $shptPhotos.hashCode());
        final Object $attemptDesc = this.getAttemptDesc();
        result = result * 59 + ($attemptDesc == null ? 43 : $attemptDesc.hashCode());
        final Object $excList = this.getExcList();
        result = result * 59 + ($excList == null ? 43 : $excList.hashCode());
        final Object $addServices = this.getAddServices();
        result = result * 59 + ($addServices == null ? 43 : $addServices.hashCode());
        final Object $isEqptReplaceable = this.getIsEqptReplaceable();
        // A null Boolean adds 43, while Boolean.TRUE and Boolean.FALSE add their own hashes, 1231
        // and 1237. So null, true and false each contribute differently.
        result = result * 59 + ($isEqptReplaceable == null ? 43 : $isEqptReplaceable.hashCode());
        final Object $attemptPhoto = this.getAttemptPhoto();
        result = result * 59 + ($attemptPhoto == null ? 43 : $attemptPhoto.hashCode());
        final Object $isRealDoc = this.getIsRealDoc();
        result = result * 59 + ($isRealDoc == null ? 43 : $isRealDoc.hashCode());
        final Object $sigName = this.getSigName();
        result = result * 59 + ($sigName == null ? 43 : $sigName.hashCode());
        final Object $exchange = this.getExchange();
        result = result * 59 + ($exchange == null ? 43 : $exchange.hashCode());
        final Object $chassisPhoto = this.getChassisPhoto();
        result = result * 59 + ($chassisPhoto == null ? 43 : $chassisPhoto.hashCode());
        final Object $chassisPhotoOcr = this.getChassisPhotoOcr();
        result = result * 59 + ($chassisPhotoOcr == null ? 43 : $chassisPhotoOcr.hashCode());
        final Object $chassisNbr = this.getChassisNbr();
        result = result * 59 + ($chassisNbr == null ? 43 : $chassisNbr.hashCode());
        final Object $sealPhotoOcr = this.getSealPhotoOcr();
        result = result * 59 + ($sealPhotoOcr == null ? 43 : $sealPhotoOcr.hashCode());
        final Object $sealNbr = this.getSealNbr();
        result = result * 59 + ($sealNbr == null ? 43 : $sealNbr.hashCode());
        final Object $returnType = this.getReturnType();
        result = result * 59 + ($returnType == null ? 43 : $returnType.hashCode());
        final Object $sl = this.getSl();
        result = result * 59 + ($sl == null ? 43 : $sl.hashCode());
        final Object $slDesc = this.getSlDesc();
        result = result * 59 + ($slDesc == null ? 43 : $slDesc.hashCode());
        final Object $slPhoto = this.getSlPhoto();
        result = result * 59 + ($slPhoto == null ? 43 : $slPhoto.hashCode());
        final Object $slList = this.getSlList();
        result = result * 59 + ($slList == null ? 43 : $slList.hashCode());
        final Object $bayPos = this.getBayPos();
        result = result * 59 + ($bayPos == null ? 43 : $bayPos.hashCode());
        final Object $palletCnt = this.getPalletCnt();
        result = result * 59 + ($palletCnt == null ? 43 : $palletCnt.hashCode());
        final Object $topFreight = this.getTopFreight();
        result = result * 59 + ($topFreight == null ? 43 : $topFreight.hashCode());
        // The result may be negative after wrap-around; callers that use it as an index must mask
        // or take a modulus themselves.
        return result;
    }

    /**
     * Keeps the caller's list itself, not a copy. Later changes to that list show up in this
     * object, in equals and in hashCode.
     */
    public void setAddServices(final List<AccessorialEvent> addServices)
    {
        this.addServices = addServices;
    }

    public void setAttemptDesc(final String attemptDesc)
    {
        this.attemptDesc = attemptDesc;
    }

    public void setAttemptPhoto(final String attemptPhoto)
    {
        this.attemptPhoto = attemptPhoto;
    }

    public void setBayPos(final String bayPos)
    {
        this.bayPos = bayPos;
    }

    public void setCargoPhoto(final String cargoPhoto)
    {
        this.cargoPhoto = cargoPhoto;
    }

    public void setChassisNbr(final String chassisNbr)
    {
        this.chassisNbr = chassisNbr;
    }

    public void setChassisPhoto(final String chassisPhoto)
    {
        this.chassisPhoto = chassisPhoto;
    }

    /**
     * Accepts null, which restores the unset state that writeToParcel encodes as byte 0.
     */
    public void setChassisPhotoOcr(final Boolean chassisPhotoOcr)
    {
        this.chassisPhotoOcr = chassisPhotoOcr;
    }

    public void setContainer(final String container)
    {
        this.container = container;
    }

    public void setCustomerRefNumber(final String customerRefNumber)
    {
        this.customerRefNumber = customerRefNumber;
    }

    public void setDocPhoto(final String docPhoto)
    {
        this.docPhoto = docPhoto;
    }

    public void setDocRecognizer(final boolean docRecognizer)
    {
        this.docRecognizer = docRecognizer;
    }

    public void setEquipment(final String equipment)
    {
        this.equipment = equipment;
    }

    public void setEvtList(final List<AccessorialEvent> evtList)
    {
        this.evtList = evtList;
    }

    public void setExcList(final List<AccessorialEvent> excList)
    {
        this.excList = excList;
    }

    public void setExchange(final STExchangeConfig exchange)
    {
        this.exchange = exchange;
    }

    public void setGenComment(final String genComment)
    {
        this.genComment = genComment;
    }

    public void setInstruction(final STConfigInstruction instruction)
    {
        this.instruction = instruction;
    }

    /**
     * Accepts null as well as true and false. Null is parcelled as 0, distinct from false's 2.
     */
    public void setIsEqptReplaceable(final Boolean isEqptReplaceable)
    {
        this.isEqptReplaceable = isEqptReplaceable;
    }

    /**
     * Stores the text unchanged, with no check that it is a recognised value.
     */
    public void setIsRealDoc(final String isRealDoc)
    {
        this.isRealDoc = isRealDoc;
    }

    public void setLoaderName(final String loaderName)
    {
        this.loaderName = loaderName;
    }

    /**
     * The setter name drops the is prefix of the field, and the getter is isMilkrun. Frameworks
     * that map properties by accessor names see the property as milkrun.
     */
    public void setMilkrun(final boolean isMilkrun)
    {
        this.isMilkrun = isMilkrun;
    }

    public void setMode(final String mode)
    {
        this.mode = mode;
    }

    public void setOsd(final String osd)
    {
        this.osd = osd;
    }

    public void setOsdDesc(final String osdDesc)
    {
        this.osdDesc = osdDesc;
    }

    public void setOsdList(final List<AccessorialEvent> osdList)
    {
        this.osdList = osdList;
    }

    public void setOsdPhoto(final String osdPhoto)
    {
        this.osdPhoto = osdPhoto;
    }

    public void setOtherPhoto(final String otherPhoto)
    {
        this.otherPhoto = otherPhoto;
    }

    /**
     * Stores text. Any numeric meaning is left to callers.
     */
    public void setPalletCnt(final String palletCnt)
    {
        this.palletCnt = palletCnt;
    }

    public void setPickupAsReceive(final boolean pickupAsReceive)
    {
        this.pickupAsReceive = pickupAsReceive;
    }

    public void setPin(final String pin)
    {
        this.pin = pin;
    }

    public void setPodPhoto(final String podPhoto)
    {
        this.podPhoto = podPhoto;
    }

    public void setQty(final String qty)
    {
        this.qty = qty;
    }

    public void setReturnType(final String returnType)
    {
        this.returnType = returnType;
    }

    public void setSealNbr(final String sealNbr)
    {
        this.sealNbr = sealNbr;
    }

    public void setSealPhoto(final String sealPhoto)
    {
        this.sealPhoto = sealPhoto;
    }

    public void setSealPhotoOcr(final Boolean sealPhotoOcr)
    {
        this.sealPhotoOcr = sealPhotoOcr;
    }

    public void setShptPhotos(final List<STPodPhotoConfig> shptPhotos)
    {
        this.shptPhotos = shptPhotos;
    }

    public void setSigName(final String sigName)
    {
        this.sigName = sigName;
    }

    public void setSignature(final String signature)
    {
        this.signature = signature;
    }

    public void setSl(final String sl)
    {
        this.sl = sl;
    }

    public void setSlDesc(final String slDesc)
    {
        this.slDesc = slDesc;
    }

    /**
     * Same reference-keeping behaviour as the other list setters.
     */
    public void setSlList(final List<AccessorialEvent> slList)
    {
        this.slList = slList;
    }

    public void setSlPhoto(final String slPhoto)
    {
        this.slPhoto = slPhoto;
    }

    public void setSp(final String sp)
    {
        this.sp = sp;
    }

    public void setSpDesc(final String spDesc)
    {
        this.spDesc = spDesc;
    }

    public void setSpList(final List<AccessorialEvent> spList)
    {
        this.spList = spList;
    }

    public void setSurvey(final String survey)
    {
        this.survey = survey;
    }

    public void setSurveyQuestion(final List<AccessorialEvent> surveyQuestion)
    {
        this.surveyQuestion = surveyQuestion;
    }

    public void setTopFreight(final String topFreight)
    {
        this.topFreight = topFreight;
    }

    public void setWtVol(final String wtVol)
    {
        this.wtVol = wtVol;
    }

    public String getMode()
    {
        return this.mode;
    }

    public String getLoaderName()
    {
        return this.loaderName;
    }

    public String getEquipment()
    {
        return this.equipment;
    }

    public String getCustomerRefNumber()
    {
        return this.customerRefNumber;
    }

    public String getPin()
    {
        return this.pin;
    }

    public String getQty()
    {
        return this.qty;
    }

    public String getDocPhoto()
    {
        return this.docPhoto;
    }

    public String getSealPhoto()
    {
        return this.sealPhoto;
    }

    public String getCargoPhoto()
    {
        return this.cargoPhoto;
    }

    public String getOtherPhoto()
    {
        return this.otherPhoto;
    }

    public String getSignature()
    {
        return this.signature;
    }

    public String getSurvey()
    {
        return this.survey;
    }

    /**
     * Returns the live list or null. A caller that modifies it changes this object and its hash.
     */
    public List<AccessorialEvent> getSurveyQuestion()
    {
        return this.surveyQuestion;
    }

    public List<AccessorialEvent> getEvtList()
    {
        return this.evtList;
    }

    public List<AccessorialEvent> getOsdList()
    {
        return this.osdList;
    }

    public List<AccessorialEvent> getSpList()
    {
        return this.spList;
    }

    public String getPodPhoto()
    {
        return this.podPhoto;
    }

    public String getOsdPhoto()
    {
        return this.osdPhoto;
    }

    public String getSpDesc()
    {
        return this.spDesc;
    }

    public String getOsdDesc()
    {
        return this.osdDesc;
    }

    /**
     * Primitive, so it is never null and safe to use directly in a condition.
     */
    public boolean isMilkrun()
    {
        return this.isMilkrun;
    }

    public String getGenComment()
    {
        return this.genComment;
    }

    public boolean isPickupAsReceive()
    {
        return this.pickupAsReceive;
    }

    public String getSp()
    {
        return this.sp;
    }

    public String getWtVol()
    {
        return this.wtVol;
    }

    public String getContainer()
    {
        return this.container;
    }

    public boolean isDocRecognizer()
    {
        return this.docRecognizer;
    }

    public String getOsd()
    {
        return this.osd;
    }

    public STConfigInstruction getInstruction()
    {
        return this.instruction;
    }

    public List<STPodPhotoConfig> getShptPhotos()
    {
        return this.shptPhotos;
    }

    public String getAttemptDesc()
    {
        return this.attemptDesc;
    }

    public List<AccessorialEvent> getExcList()
    {
        return this.excList;
    }

    public List<AccessorialEvent> getAddServices()
    {
        return this.addServices;
    }

    /**
     * May return null. Assigning the result straight to a boolean unboxes it and throws
     * NullPointerException when it is null.
     */
    public Boolean getIsEqptReplaceable()
    {
        return this.isEqptReplaceable;
    }

    public String getAttemptPhoto()
    {
        return this.attemptPhoto;
    }

    public String getIsRealDoc()
    {
        return this.isRealDoc;
    }

    public String getSigName()
    {
        return this.sigName;
    }

    public STExchangeConfig getExchange()
    {
        return this.exchange;
    }

    public String getChassisPhoto()
    {
        return this.chassisPhoto;
    }

    /**
     * Same three-state contract as getIsEqptReplaceable, and the same holds for getSealPhotoOcr.
     */
    public Boolean getChassisPhotoOcr()
    {
        return this.chassisPhotoOcr;
    }

    public String getChassisNbr()
    {
        return this.chassisNbr;
    }

    public Boolean getSealPhotoOcr()
    {
        return this.sealPhotoOcr;
    }

    public String getSealNbr()
    {
        return this.sealNbr;
    }

    public String getReturnType()
    {
        return this.returnType;
    }

    public String getSl()
    {
        return this.sl;
    }

    public String getSlDesc()
    {
        return this.slDesc;
    }

    public String getSlPhoto()
    {
        return this.slPhoto;
    }

    public List<AccessorialEvent> getSlList()
    {
        return this.slList;
    }

    public String getBayPos()
    {
        return this.bayPos;
    }

    public String getPalletCnt()
    {
        return this.palletCnt;
    }

    public String getTopFreight()
    {
        return this.topFreight;
    }

    /**
     * Rebuilds an instance by reading values in exactly the order writeToParcel wrote them. Parcel
     * values carry no field names, so a single read out of step shifts every later read onto the
     * wrong data or fails. CREATOR calls this constructor.
     */
    protected STCompanyConfig(Parcel in) {
        this.mode = in.readString();
        this.loaderName = in.readString();
        this.equipment = in.readString();
        this.customerRefNumber = in.readString();
        this.pin = in.readString();
        this.qty = in.readString();
        this.docPhoto = in.readString();
        this.sealPhoto = in.readString();
        this.cargoPhoto = in.readString();
        this.otherPhoto = in.readString();
        this.signature = in.readString();
        this.survey = in.readString();
        // Pairs with writeTypedList. It returns null when a null list was written, and otherwise
        // builds a new ArrayList, creating each item with AccessorialEvent.CREATOR.
        this.surveyQuestion = in.createTypedArrayList(AccessorialEvent.CREATOR);
        this.evtList = in.createTypedArrayList(AccessorialEvent.CREATOR);
        this.osdList = in.createTypedArrayList(AccessorialEvent.CREATOR);
        this.spList = in.createTypedArrayList(AccessorialEvent.CREATOR);
        this.podPhoto = in.readString();
        this.osdPhoto = in.readString();
        this.spDesc = in.readString();
        this.osdDesc = in.readString();
        // Any nonzero byte reads as true, matching the 1 or 0 that writeToParcel writes.
        this.isMilkrun = in.readByte() != 0;
        this.genComment = in.readString();
        this.pickupAsReceive = in.readByte() != 0;
        this.sp = in.readString();
        this.wtVol = in.readString();
        this.container = in.readString();
        this.docRecognizer = in.readByte() != 0;
        this.osd = in.readString();
        // Passes STConfigInstruction's class loader so the Parcel can resolve the class name that
        // writeParcelable recorded. A null that was written comes back as null.
        this.instruction = in.readParcelable(STConfigInstruction.class.getClassLoader());
        this.shptPhotos = in.createTypedArrayList(STPodPhotoConfig.CREATOR);
        this.attemptDesc = in.readString();
        this.excList = in.createTypedArrayList(AccessorialEvent.CREATOR);
        this.addServices = in.createTypedArrayList(AccessorialEvent.CREATOR);
        // Nullable Boolean: 0 = null, 1 = true, otherwise false
        byte tmpIsEqptReplaceable = in.readByte();
        this.isEqptReplaceable = tmpIsEqptReplaceable == 0 ? null : tmpIsEqptReplaceable == 1;
        this.attemptPhoto = in.readString();
        this.isRealDoc = in.readString();
        this.sigName = in.readString();
        // Read like instruction, with STExchangeConfig's loader.
        this.exchange = in.readParcelable(STExchangeConfig.class.getClassLoader());
        this.chassisPhoto = in.readString();
        byte tmpChassisPhotoOcr = in.readByte();
        // Same three-state decoding as above. A written 2 for false is neither 0 nor 1, so it
        // becomes false.
        this.chassisPhotoOcr = tmpChassisPhotoOcr == 0 ? null : tmpChassisPhotoOcr == 1;
        this.chassisNbr = in.readString();
        byte tmpSealPhotoOcr = in.readByte();
        this.sealPhotoOcr = tmpSealPhotoOcr == 0 ? null : tmpSealPhotoOcr == 1;
        this.sealNbr = in.readString();
        this.returnType = in.readString();
        this.sl = in.readString();
        this.slDesc = in.readString();
        this.slPhoto = in.readString();
        this.slList = in.createTypedArrayList(AccessorialEvent.CREATOR);
        this.bayPos = in.readString();
        this.palletCnt = in.readString();
        // Final read. It must stay in step with the final write in writeToParcel.
        this.topFreight = in.readString();
    }

    /**
     * Reports no special contents, such as file descriptors, for this object.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every field in declaration order, and the Parcel constructor mirrors this read for
     * read. Any write that is added, removed or reordered needs the same change there; otherwise
     * the data read back lands in the wrong fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mode);
        dest.writeString(this.loaderName);
        dest.writeString(this.equipment);
        dest.writeString(this.customerRefNumber);
        dest.writeString(this.pin);
        dest.writeString(this.qty);
        dest.writeString(this.docPhoto);
        dest.writeString(this.sealPhoto);
        dest.writeString(this.cargoPhoto);
        dest.writeString(this.otherPhoto);
        dest.writeString(this.signature);
        dest.writeString(this.survey);
        // writeTypedList writes a size, or a null marker, and then each element through that
        // element's own writeToParcel.
        dest.writeTypedList(this.surveyQuestion);
        dest.writeTypedList(this.evtList);
        dest.writeTypedList(this.osdList);
        dest.writeTypedList(this.spList);
        dest.writeString(this.podPhoto);
        dest.writeString(this.osdPhoto);
        dest.writeString(this.spDesc);
        dest.writeString(this.osdDesc);
        // A primitive flag becomes one byte: 1 for true, 0 for false.
        dest.writeByte((byte) (this.isMilkrun ? 1 : 0));
        dest.writeString(this.genComment);
        dest.writeByte((byte) (this.pickupAsReceive ? 1 : 0));
        dest.writeString(this.sp);
        dest.writeString(this.wtVol);
        dest.writeString(this.container);
        dest.writeByte((byte) (this.docRecognizer ? 1 : 0));
        dest.writeString(this.osd);
        // Passes flags on so that the nested object sees the same write context, for example
        // PARCELABLE_WRITE_RETURN_VALUE.
        dest.writeParcelable(this.instruction, flags);
        dest.writeTypedList(this.shptPhotos);
        dest.writeString(this.attemptDesc);
        dest.writeTypedList(this.excList);
        dest.writeTypedList(this.addServices);
        // Three-state byte for a nullable Boolean: null → 0, true → 1, false → 2. This matches the
        // decoding in the Parcel constructor.
        dest.writeByte((byte) (this.isEqptReplaceable == null ? 0 : this.isEqptReplaceable ? 1 : 2));
        dest.writeString(this.attemptPhoto);
        dest.writeString(this.isRealDoc);
        dest.writeString(this.sigName);
        dest.writeParcelable(this.exchange, flags);
        dest.writeString(this.chassisPhoto);
        dest.writeByte((byte) (this.chassisPhotoOcr == null ? 0 : this.chassisPhotoOcr ? 1 : 2));
        dest.writeString(this.chassisNbr);
        dest.writeByte((byte) (this.sealPhotoOcr == null ? 0 : this.sealPhotoOcr ? 1 : 2));
        dest.writeString(this.sealNbr);
        dest.writeString(this.returnType);
        dest.writeString(this.sl);
        dest.writeString(this.slDesc);
        dest.writeString(this.slPhoto);
        dest.writeTypedList(this.slList);
        dest.writeString(this.bayPos);
        dest.writeString(this.palletCnt);
        dest.writeString(this.topFreight);
    }

    /**
     * Lists every field by name. String fields are wrapped in single quotes, so a null String
     * prints as 'null' and looks the same as the text null. Lists, nested objects and Booleans
     * print without quotes, using their own toString.
     */
    @Override
    public String toString() {
        return "STCompanyConfig{" +
            "mode='" + mode + '\'' +
            ", loaderName='" + loaderName + '\'' +
            ", equipment='" + equipment + '\'' +
            ", customerRefNumber='" + customerRefNumber + '\'' +
            ", pin='" + pin + '\'' +
            ", qty='" + qty + '\'' +
            ", docPhoto='" + docPhoto + '\'' +
            ", sealPhoto='" + sealPhoto + '\'' +
            ", cargoPhoto='" + cargoPhoto + '\'' +
            ", otherPhoto='" + otherPhoto + '\'' +
            ", signature='" + signature + '\'' +
            ", survey='" + survey + '\'' +
            ", surveyQuestion=" + surveyQuestion +
            ", evtList=" + evtList +
            ", osdList=" + osdList +
            ", spList=" + spList +
            ", podPhoto='" + podPhoto + '\'' +
            ", osdPhoto='" + osdPhoto + '\'' +
            ", spDesc='" + spDesc + '\'' +
            ", osdDesc='" + osdDesc + '\'' +
            ", isMilkrun=" + isMilkrun +
            ", genComment='" + genComment + '\'' +
            ", pickupAsReceive=" + pickupAsReceive +
            ", sp='" + sp + '\'' +
            ", wtVol='" + wtVol + '\'' +
            ", container='" + container + '\'' +
            ", docRecognizer=" + docRecognizer +
            ", osd='" + osd + '\'' +
            ", instruction=" + instruction +
            ", shptPhotos=" + shptPhotos +
            ", attemptDesc='" + attemptDesc + '\'' +
            ", excList=" + excList +
            ", addServices=" + addServices +
            ", isEqptReplaceable=" + isEqptReplaceable +
            ", attemptPhoto='" + attemptPhoto + '\'' +
            ", isRealDoc='" + isRealDoc + '\'' +
            ", sigName='" + sigName + '\'' +
            ", exchange=" + exchange +
            ", chassisPhoto='" + chassisPhoto + '\'' +
            ", chassisPhotoOcr=" + chassisPhotoOcr +
            ", chassisNbr='" + chassisNbr + '\'' +
            ", sealPhotoOcr=" + sealPhotoOcr +
            ", sealNbr='" + sealNbr + '\'' +
            ", returnType='" + returnType + '\'' +
            ", sl='" + sl + '\'' +
            ", slDesc='" + slDesc + '\'' +
            ", slPhoto='" + slPhoto + '\'' +
            ", slList=" + slList +
            ", bayPos='" + bayPos + '\'' +
            ", palletCnt='" + palletCnt + '\'' +
            ", topFreight='" + topFreight + '\'' +
            '}';
    }

    /**
     * Android finds this public static field by the name CREATOR when unparcelling.
     * createFromParcel delegates to the protected constructor, and newArray supplies correctly
     * typed arrays when a Parcel builds an array of these objects.
     */
    public static final Creator<STCompanyConfig> CREATOR = new Creator<STCompanyConfig>() {
        @Override
        public STCompanyConfig createFromParcel(Parcel in) {
            return new STCompanyConfig(in);
        }

        @Override
        public STCompanyConfig[] newArray(int size) {
            // Returns an array of nulls of the requested size, which the caller fills.
            return new STCompanyConfig[size];
        }
    };
}
