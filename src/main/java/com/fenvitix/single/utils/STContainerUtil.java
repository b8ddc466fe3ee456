/*
 * Validates container numbers with a weighted check digit and turns four-character size-type codes
 * into STShipmentContainer objects that carry readable length, height and type text. A check goes
 * through isValidContainerNbr, which cleans up the input and then compares its last character with
 * calculateCheckDigit, which reads its letter values from checkDigitCharCodeMap.
 * createContainerList sends each entry of the fixed code list through getContainerByType. That
 * method swaps an unlisted code for a similar listed one through findSimilarIsoSize, then decodes
 * it with three lookup maps. There is no shared state, because every list and map is built fresh
 * on each call.
 */
package com.fenvitix.single.utils;

import android.util.Log;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.model.shipment.info.STShipmentContainer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

public class STContainerUtil {
    private static final String TAG = "STContainerUtil";

    /**
     * Returns true only when the cleaned-up value is exactly 11 uppercase letters or digits and
     * its last character equals the computed check digit. For example, "csqu 305438 3" becomes
     * "CSQU3054383", whose computed digit is 3, so it passes.
     */
    public static boolean isValidContainerNbr(String containerNbr) {
        Log.d(TAG, "isValidContainerNbr: IKT-container nbr: "+containerNbr);
        // The input must not be null, because trim is called on it before any check runs.
        containerNbr = containerNbr.trim();
        // Spaces are removed and letters uppercased because both the regex and the code map only
        // know uppercase letters. Without this, a lowercase letter would fail the regex.
        containerNbr = containerNbr.replace(" ", "");
        containerNbr = containerNbr.toUpperCase();
        boolean isValid = false;

        // The regex alone would accept 10 characters, so the length test is what requires the
        // check digit to be present.
        if(isValidContainerNbrChar(containerNbr)&&containerNbr.length() == 11) {
            String checkDigit = containerNbr.substring(10,11);
            String calculatedCheckDigit = calculateCheckDigit(containerNbr);
            // A remainder of 10 comes back as "10", which can never equal the one-character check
            // digit, so such numbers are reported invalid.
            if(calculatedCheckDigit!=null && calculatedCheckDigit.equals(checkDigit))
                isValid = true;
        }


        return isValid;
    }

    private static boolean isValidContainerNbrChar(String containerNbr) {
        // The pattern is anchored and accepts only uppercase letters and digits, so callers must
        // uppercase first. It is compiled again on every call.
        Pattern p = Pattern.compile("^[A-Z0-9]{10,11}$");

        // The only caller has already trimmed the value, so null cannot reach this point from
        // isValidContainerNbr.
        if (containerNbr == null) {
            return false;
        }
        return p.matcher(containerNbr).matches();
    }

    //this is according to international standard ISO 6346
    public static String calculateCheckDigit(String containerNbr) {
        // Fewer than 10 characters gives null. A longer input loses exactly one trailing
        // character, taken to be the check digit, so a 12-character input would keep 11 characters
        // and weight all of them.
        HashMap<String, Integer> codeMap = checkDigitCharCodeMap();

        if (containerNbr.length()<10) return null;
        else if (containerNbr.length()>10) containerNbr = containerNbr.substring(0,containerNbr.length()-1);

        double totalDigit = 0;

        // Each character's value is weighted by 2^i. For CSQU305438: 13·1 + 30·2 + 28·4 + 32·8 +
        // 3·16 + 0·32 + 5·64 + 4·128 + 3·256 + 8·512 = 6185, and 6185 mod 11 is 3.
        for (int i=0; i<containerNbr.length(); i++) {
            String digit = containerNbr.substring(i, i+1);
            int digitValue;
            if (digit != null) {
                Integer value = codeMap.get(digit);
                // Characters missing from the map, such as lowercase letters or punctuation, count
                // as 0 instead of causing a failure.
                digitValue = value != null ? value : 0;
            } else {
                digitValue = 0;
            }
            // The largest term is 38·512 = 19456, so the int cast is exact, and Math.pow returns
            // exact doubles for these small powers of two.
            digitValue = (int) (digitValue * Math.pow(2, i));
            totalDigit += digitValue;
        }

        // The cast binds before %, so the double total is truncated to int first. The remainder
        // lies between 0 and 10.
        int checkDigit = (int)totalDigit % 11;
        return String.valueOf(checkDigit);
    }

    /**
     * Character 0 selects the length, character 1 the height, and characters 2–3 the type
     * description. The code needs at least four characters, or substring throws. If any of the
     * three lookups misses, the result is null.
     */
    public static STShipmentContainer getContainerByType(String containerType) {

        // An unlisted code is replaced by the first list entry scoring above 0.5. If none scores
        // that high, the original code is decoded as it is and may still resolve.
        if(!containerIsoSizeTypeList().contains(containerType)) {
            Log.d(TAG, "getContainerByType: IKT-container type is not listed on standard ISO 6346, trying to find similarity...");
            String similarISOSize =  findSimilarIsoSize(containerType);
            if (similarISOSize!=null) {
                Log.d(TAG, "getContainerByType: IKT-found similar iso size of "+containerType+" to "+similarISOSize);
                containerType = similarISOSize;
            } else Log.d(TAG, "getContainerByType: IKT-no similarity found!!!");
        } else Log.d(TAG, "getContainerByType: IKT-container type is listed in std iso size");

        String containerLength, containerHeight, containerDescription, volume;

        HashMap<String, String> lengthCodeMap = containerLengthCodeMap();
        // For "45G1", "4" gives 40', "5" gives 9'6" and "G1" gives the general type with passive
        // vents.
        String lengthCode = containerType.substring(0,1);
        containerLength = lengthCodeMap.get(lengthCode);

        HashMap<String, String> heightCodeMap = containerHeightCodeMap();
        String heightCode = containerType.substring(1,2);
        containerHeight = heightCodeMap.get(heightCode);

        HashMap<String, String> descriptionCodeMap = containerDescriptionCodeMap();
        String descriptionCode = containerType.substring(2, 4);
        containerDescription = descriptionCodeMap.get(descriptionCode);

        // For instance, "22V3" from the fixed list ends up null here, because V3 has no entry in
        // the description map.
        if(containerLength!=null && containerHeight!=null && containerDescription!=null) {
            // For "45G1" the volume becomes 40'/9'6", and the same text is repeated at the end of
            // the long description.
            volume = String.format("%s/%s", containerLength, containerHeight);
            String description = String.format(
                    "Length: %s, height: %s, characteristic: %s - %s",
                    containerLength, containerHeight, containerDescription, volume);

            // When either STSystemUtils check passes for the application instance, the four codes
            // below get short labels in place of the long description. Every other code keeps the
            // long text, and the volume is unchanged.
            if(STSystemUtils.isFMS(STMainApplication.getInstance())||
                    STSystemUtils.isDMO(STMainApplication.getInstance()))
                switch (containerType) {
                    case "22G1":
                        description = "20'";
                        break;
                    case "42G1":
                        description = "40' Standard";
                        break;
                    case "45G1":
                        description = "40' High Cube";
                        break;
                    case "L5G1":
                        description = "45' High Cube";
                        break;
                }
            // The type stored here may be the substituted similar code rather than the value the
            // caller passed in.
            return new STShipmentContainer(containerType, description, volume);
        }
        return null;
    }

    /**
     * Builds containers in the order of containerIsoSizeTypeList, skipping codes that decode to
     * null. The result can therefore be shorter than the code list.
     */
    public static List<STShipmentContainer> createContainerList() {
        List<STShipmentContainer> list = new ArrayList<>();

        for(String type : containerIsoSizeTypeList()) {
            STShipmentContainer container = getContainerByType(type);
            if(container!=null) list.add(container);
            else Log.d(TAG, "createContainerList: IKT-container for code "+type+" is null!!");
        }

        return list;
    }

    /**
     * A new list is built on each call, so callers may change it freely. Order matters: the first
     * four codes are the ones with short labels, and findSimilarIsoSize stops at the first match,
     * so earlier codes win.
     */
    public static List<String> containerIsoSizeTypeList() {
        List<String> types = new ArrayList<>();
        types.add("22G1");
        types.add("42G1");
        types.add("45G1");
        types.add("L5G1");
        types.add("20G0");
        types.add("20G1");
        types.add("20H0");
        types.add("20P1");
        types.add("20T3");
        types.add("20T4");
        types.add("20T5");
        types.add("20T6");
        types.add("20T7");
        types.add("20T8");
        types.add("20T0");
        types.add("20T1");
        types.add("20T2");
        types.add("22B0");
        types.add("22G0");
        types.add("22H0");
        types.add("22P3");
        types.add("22P8");
        types.add("22P9");
        types.add("22P1");
        types.add("22P7");
        types.add("22R9");
        types.add("22R7");
        types.add("22R1");
        types.add("22S1");
        types.add("22T3");
        types.add("22T4");
        types.add("22T5");
        types.add("22T6");
        types.add("22T7");
        types.add("22T8");
        types.add("22T0");
        types.add("22T1");
        types.add("22T2");
        types.add("22U6");
        types.add("22U1");
        types.add("22V0");
        types.add("22V2");
        types.add("22V3");
        types.add("25G0");
        types.add("26G0");
        types.add("26H0");
        types.add("28T8");
        types.add("28U1");
        types.add("28V0");
        types.add("29P0");
        types.add("2EG0");
        types.add("42G0");
        types.add("42H0");
        types.add("42P3");
        types.add("42P9");
        types.add("42P1");
        types.add("42P6");
        types.add("42R9");
        types.add("42R3");
        types.add("42R1");
        types.add("42S1");
        types.add("42T5");
        types.add("42T6");
        types.add("42T8");
        types.add("42T2");
        types.add("42U6");
        types.add("42U1");
        types.add("45B3");
        types.add("45G0");
        types.add("45P3");
        types.add("45P8");
        types.add("45R9");
        types.add("45R1");
        types.add("45U1");
        types.add("45U6");
        types.add("46H0");
        types.add("48T8");
        types.add("49P0");
        types.add("4CG0");
        types.add("L0G1");
        types.add("L2G1");

        return types;
    }

    /**
     * Keyed by the first character of a size-type code. A letter code such as "L" maps to a length
     * outside the numeric series, here 45'.
     */
    public static HashMap<String, String> containerLengthCodeMap() {
        HashMap<String, String> map = new HashMap<>();
        //numeric length codes
        map.put("1", "10'");
        map.put("2", "20'");
        map.put("3", "30'");
        map.put("4", "40'");

        //other codes for length
        map.put("B", "24'");
        map.put("C", "24'6\"");
        map.put("G", "41'");
        map.put("H", "43'");
        map.put("L", "45'");
        map.put("M", "48'");
        map.put("N", "49'");

        return map;
    }

    /**
     * Keyed by the second character. C to F repeat the heights of 2, 4, 5 and 6. A key that is
     * absent, such as "1", makes getContainerByType return null.
     */
    public static HashMap<String, String> containerHeightCodeMap() {
        HashMap<String, String> map = new HashMap<>();
        //low cube
        map.put("0", "8'");
        //normal height
        map.put("2", "8'6\"");
        //high cube
        map.put("4", "9'");
        map.put("5", "9'6\"");
        map.put("6", ">9'6\"");
        //low cube alternative
        map.put("8", "4'3\"");
        map.put("9", "<=4'");
        //alternative height codes
        map.put("C", "8'6\"");
        map.put("D", "9'");
        map.put("E", "9'6\"");
        map.put("F", ">9'6\"");

        return map;
    }


    /**
     * Keyed by characters 2–3 of a size-type code. Only the pairs listed here decode; any other
     * pair leads to a null container.
     */
    public static HashMap<String, String> containerDescriptionCodeMap() {
        HashMap<String, String> map = new HashMap<>();

        //general type of container
        map.put("G0", "General - " +
                "Openings at one or both ends");
        map.put("G1", "General - " +
                "Passive vents at upper part of cargo space");
        map.put("G2", "General - " +
                "Openings at one or both ends + full openings on one or both sides");
        map.put("G3", "General - " +
                "Openings at one or both ends + partial openings on one or both sides");

        //fantainer
        map.put("V0", "Fantainer - " +
                "Non-mechanical, vents at lower and upper parts of cargo space");
        map.put("V2", "Fantainer - " +
                "Mechanical ventilation system located internally");
        map.put("V4", "Fantainer - " +
                "Mechanical ventilation system located externally");

        //integral reefer
        map.put("R0", "Integral Reefer - " +
                "Mechanically refrigerated");
        map.put("R1", "Integral Reefer - " +
                "Mechanically refrigerated and heated");
        map.put("R2", "Integral Reefer - " +
                "Self-powered mechanically refrigerated");
        map.put("R3", "Integral Reefer - " +
                "Self-powered mechanically refrigerated and heated");

        //refrigerated or heated with removable equipment
        map.put("H0", "Refrigerated or heated with removable equipment located externally; " +
                "heat transfer coefficient K=0.4W/M2.K");
        map.put("H1", "Refrigerated or heated with removable equipment located internally");
        map.put("H2", "Refrigerated or heated with removable equipment located externally; " +
                "heat transfer coefficient K=0.7W/M2.K");

        //insulated
        map.put("H5", "Insulated - " +
                "Heat transfer coefficient K=0.4W/M2.K");
        map.put("H6", "Insulated - " +
                "Heat transfer coefficient K=0.7W/M2.K");

        //open top
        map.put("U0", "Open Top - " +
                "Openings at one or both ends");
        map.put("U1", "Open Top - " +
                "Idem + removable top members in end frames");
        map.put("U2", "Open Top - " +
                "Openings at one or both ends + openings at one or both sides");
        map.put("U3", "Open Top - " +
                "Idem + removable top members in end frames");
        map.put("U4", "Open Top - " +
                "Openings at one or both ends + partial on one and full at other side");
        map.put("U5", "Open Top - " +
                "Complete, fixed side and end walls ( no doors )");

        //tank
        map.put("T0", "Tank - " +
                "Non-dangerous liquids, minimum pressure 0.45 bar");
        map.put("T1", "Tank - " +
                "Non-dangerous liquids, minimum pressure 1.50 bar");
        map.put("T2", "Tank - " +
                "Non-dangerous liquids, minimum pressure 2.65 bar");
        map.put("T3", "Tank - " +
                "Dangerous liquids, minimum pressure 1.50 bar");
        map.put("T4", "Tank - " +
                "Dangerous liquids, minimum pressure 2.65 bar");
        map.put("T5", "Tank - " +
                "Dangerous liquids, minimum pressure 4.00 bar");
        map.put("T6", "Tank - " +
                "Dangerous liquids, minimum pressure 6.00 bar");
        map.put("T7", "Tank - " +
                "Gases, minimum pressure 9.10 bar");
        map.put("T8", "Tank - " +
                "Gases, minimum pressure 22.00 bar");
        map.put("T9", "Tank - " +
                "Gases, minimum pressure to be decided");


        //bulk
        map.put("B0", "Bulk - " +
                "Closed");
        map.put("B1", "Bulk - " +
                "Airtight");
        map.put("B3", "Bulk - " +
                "Horizontal discharge, test pressure 1.50 bar");
        map.put("B4", "Bulk - " +
                "Horizontal discharge, test pressure 2.65 bar");
        map.put("B5", "Bulk - " +
                "Tipping discharge, test pressure 1.50 bar");
        map.put("B6", "Bulk - " +
                "Tipping discharge, test pressure 2.65 bar");


        //flat bolster
        map.put("P0", "Flat or Bolster - " +
                "Plain platform");
        map.put("P1", "Flat or Bolster - " +
                "Two complete and fixed ends");
        map.put("P2", "Flat or Bolster - " +
                "Fixed posts, either free-standing or with removable top member");
        map.put("P3", "Flat or Bolster - " +
                "Folding complete end structure");
        map.put("P4", "Flat or Bolster - " +
                "Folding posts, either free-standing or with removable top member");
        map.put("P5", "Flat or Bolster - " +
                "Open top, open ends (skeletal)");
        map.put("P6", "Platform (container): " +
                "Platform-based container for named cargo. Ship\u2019s gear carrier");
        map.put("P7", "Platform (container): " +
                "Car carrier");
        map.put("P8", "Platform (container): " +
                "Timber/pipe carrier");
        map.put("P9", "Platform (container): " +
                "Coil carrier");


        //special container
        map.put("S0", "Livestock carrier");
        map.put("S1", "Automobile carrier");
        map.put("S2", "Live fish carrier");
        map.put("U6", "Open-top container: " +
                "Open topped container with removable hard top");

        return map;
    }

    /**
     * Scans the list in order and returns the first entry whose score is strictly above 0.5, not
     * the highest-scoring one. A score of exactly 0.5 does not count. It returns null when nothing
     * qualifies.
     */
    private static String findSimilarIsoSize(String containerTyp) {
        List<String> isoSizeList = containerIsoSizeTypeList();

        String result = null;

        for(String item : isoSizeList) {
            double similarity = STStringSimilarity.similarity(item, containerTyp);
            Log.d(TAG, "findSimilarIsoSize: IKT-similarity value for "+item+" and "+containerTyp+" is "+similarity);
            // Because of the break, a later entry with a higher score is never considered once an
            // earlier one passes.
            if(similarity>0.5) {
                result = item;
                break;
            }
        }

        return result;
    }

    /**
     * Supplies the character values for calculateCheckDigit. Digits map to themselves, and letters
     * start at 10 but skip 11, 22 and 33. Only uppercase keys exist.
     */
    public static HashMap<String, Integer> checkDigitCharCodeMap() {
        HashMap<String, Integer> codeMap = new HashMap<>();
        codeMap.put("0", 0);
        codeMap.put("1", 1);
        codeMap.put("2", 2);
        codeMap.put("3", 3);
        codeMap.put("4", 4);
        codeMap.put("5", 5);
        codeMap.put("6", 6);
        codeMap.put("7", 7);
        codeMap.put("8", 8);
        codeMap.put("9", 9);
        codeMap.put("A", 10);
        // B takes 12, so the value 11 is never used. The same gap recurs after K and after U.
        codeMap.put("B", 12);
        codeMap.put("C", 13);
        codeMap.put("D", 14);
        codeMap.put("E", 15);
        codeMap.put("F", 16);
        codeMap.put("G", 17);
        codeMap.put("H", 18);
        codeMap.put("I", 19);
        codeMap.put("J", 20);
        codeMap.put("K", 21);
        codeMap.put("L", 23);
        codeMap.put("M", 24);
        codeMap.put("N", 25);
        codeMap.put("O", 26);
        codeMap.put("P", 27);
        codeMap.put("Q", 28);
        codeMap.put("R", 29);
        codeMap.put("S", 30);
        codeMap.put("T", 31);
        codeMap.put("U", 32);
        codeMap.put("V", 34);
        codeMap.put("W", 35);
        codeMap.put("X", 36);
        codeMap.put("Y", 37);
        codeMap.put("Z", 38);

        return codeMap;
    }


}
