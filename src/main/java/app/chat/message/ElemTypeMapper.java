/*
 * Maps an element type name to an integer code from 1 to 6, returning 0 for any name not listed.
 */
package app.chat.message;

public class ElemTypeMapper {
    public static int toElemType(String elemType) {
        int elemTypeValue = 0;
        // Matching is exact and case-sensitive, and a null argument makes the String switch throw
        // NullPointerException.
        switch (elemType) {
            case "TIMTextElem":
                elemTypeValue = 0x1;
                break;
            case "TIMCustomElem":
                elemTypeValue = 0x2;
                break;
            case "TIMImageElem":
                elemTypeValue = 0x3;
                break;
            case "TIMSoundElem":
                elemTypeValue = 0x4;
                break;
            case "TIMVideoFileElem":
                elemTypeValue = 0x5;
                break;
            case "TIMFileElem":
                elemTypeValue = 0x6;
                break;
            // Unknown names keep the initial 0, so "timtextelem" returns 0 while "TIMImageElem"
            // returns 3.
            default:
                break;
        }
        return elemTypeValue;
    }
}
