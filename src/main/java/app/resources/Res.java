/*
 * Holds integer resource identifiers as compile-time constants, grouped by kind into nested static
 * holder classes that are never instantiated. Within this file each group keeps its values in its
 * own numeric band, and no band overlaps another. StyleableIds adds small position numbers and int
 * arrays, and many array entries repeat values declared in AttrIds. Callers only read static
 * fields, so there is no shared mutable state and no required call order.
 */
package app.resources;

/**
 * Serves only as a namespace. The final modifier and the private constructor mean no instance or
 * subclass can be made, so every access is static, as in Res.ColorIds.colorA.
 */
public final class Res
{
  private Res() {}

  /**
   * Sixteen attribute ids, all between 2130903147 and 2130903690. Most of them also appear inside
   * the StyleableIds arrays, where their order there, not the order here, decides their position.
   */
  public static final class AttrIds
  {
    /**
     * Each field is a static final int set from a literal, so javac copies the value into every
     * class that reads it. After changing a value here, recompile those readers, or they keep the
     * old number.
     */
    public static final int attrA = 2130903365;
    public static final int attrB = 2130903354;
    public static final int attrC = 2130903359;
    public static final int attrD = 2130903360;
    public static final int attrE = 2130903690;
    public static final int attrF = 2130903521;
    public static final int attrG = 2130903358;
    public static final int attrH = 2130903363;
    public static final int attrI = 2130903361;
    public static final int attrJ = 2130903587;
    public static final int attrK = 2130903147;
    public static final int attrL = 2130903356;
    public static final int attrM = 2130903560;
    public static final int attrN = 2130903364;
    public static final int attrO = 2130903362;
    public static final int attrP = 2130903357;
    
    private AttrIds()
    {
    
    }
  }

  /**
   * Four dimension ids that form two adjacent pairs, 2131034152/2131034153 and
   * 2131034256/2131034257. Declaration order does not follow numeric order, so don't derive one id
   * from another by its position in the list.
   */
  public static final class DimenIds
  {
    public static final int dimenA = 2131034153;
    public static final int dimenB = 2131034152;
    public static final int dimenC = 2131034256;
    public static final int dimenD = 2131034257;
    
    private DimenIds()
    {
    
    }
  }

  /**
   * Twenty-two color ids between 2131099750 and 2131099837. Every value is distinct, so no two
   * names here refer to the same entry.
   */
  public static final class ColorIds
  {
    public static final int colorA = 2131099827;
    public static final int colorB = 2131099751;
    public static final int colorC = 2131099837;
    public static final int colorD = 2131099755;
    public static final int colorE = 2131099836;
    public static final int colorF = 2131099756;
    public static final int colorG = 2131099831;
    public static final int colorH = 2131099828;
    public static final int colorI = 2131099754;
    public static final int colorJ = 2131099825;
    public static final int colorK = 2131099832;
    public static final int colorL = 2131099823;
    public static final int colorM = 2131099830;
    public static final int colorN = 2131099833;
    public static final int colorO = 2131099750;
    public static final int colorP = 2131099752;
    public static final int colorQ = 2131099829;
    public static final int colorR = 2131099826;
    public static final int colorS = 2131099835;
    public static final int colorT = 2131099824;
    public static final int colorU = 2131099834;
    public static final int colorV = 2131099753;
    
    private ColorIds()
    {
    
    }
  }

  /**
   * Twelve style ids that cover every value from 2131165502 to 2131165513 exactly once, in
   * shuffled declaration order.
   */
  public static final class StyleIds
  {
    public static final int styleA = 2131165513;
    public static final int styleB = 2131165503;
    public static final int styleC = 2131165507;
    public static final int styleD = 2131165508;
    public static final int styleE = 2131165506;
    public static final int styleF = 2131165511;
    public static final int styleG = 2131165509;
    public static final int styleH = 2131165502;
    public static final int styleI = 2131165504;
    public static final int styleJ = 2131165512;
    public static final int styleK = 2131165510;
    public static final int styleL = 2131165505;
    
    private StyleIds()
    {
    
    }
  }

  /**
   * Seventy-two layout ids between 2131230731 and 2131231428. When adding a field, pick a value
   * not already used in this group, because javac silently accepts two constants with the same
   * value.
   */
  public static final class LayoutIds
  {
    public static final int layoutA = 2131231419;
    public static final int layoutB = 2131230742;
    public static final int layoutC = 2131231241;
    public static final int layoutD = 2131230732;
    public static final int layoutE = 2131230752;
    public static final int layoutF = 2131231194;
    public static final int layoutG = 2131231088;
    public static final int layoutH = 2131230802;
    public static final int layoutI = 2131230762;
    public static final int layoutJ = 2131230736;
    public static final int layoutK = 2131230761;
    public static final int layoutL = 2131231054;
    public static final int layoutM = 2131231420;
    public static final int layoutN = 2131231415;
    public static final int layoutO = 2131231298;
    public static final int layoutP = 2131230751;
    public static final int layoutQ = 2131231413;
    public static final int layoutR = 2131231145;
    public static final int layoutS = 2131231203;
    public static final int layoutT = 2131231295;
    public static final int layoutU = 2131231300;
    public static final int layoutV = 2131231410;
    public static final int layoutW = 2131231416;
    public static final int layoutX = 2131230801;
    public static final int layoutY = 2131230753;
    public static final int layoutZ = 2131230737;
    public static final int layoutAa = 2131230746;
    public static final int layoutAb = 2131230758;
    public static final int layoutAc = 2131230795;
    public static final int layoutAd = 2131231193;
    public static final int layoutAe = 2131230743;
    public static final int layoutAf = 2131231242;
    public static final int layoutAg = 2131230735;
    public static final int layoutAh = 2131231421;
    public static final int layoutAi = 2131231299;
    public static final int layoutAj = 2131231207;
    public static final int layoutAk = 2131230760;
    public static final int layoutAl = 2131230740;
    public static final int layoutAm = 2131230747;
    public static final int layoutAn = 2131230763;
    public static final int layoutAo = 2131231349;
    public static final int layoutAp = 2131230738;
    public static final int layoutAq = 2131231428;
    public static final int layoutAr = 2131230792;
    public static final int layoutAs = 2131230745;
    public static final int layoutAt = 2131231417;
    public static final int layoutAu = 2131230756;
    public static final int layoutAv = 2131231350;
    public static final int layoutAw = 2131231412;
    public static final int layoutAx = 2131230748;
    public static final int layoutAy = 2131230731;
    public static final int layoutAz = 2131230733;
    public static final int layoutBa = 2131231427;
    public static final int layoutBb = 2131231005;
    public static final int layoutBc = 2131230744;
    public static final int layoutBd = 2131231418;
    public static final int layoutBe = 2131230994;
    public static final int layoutBf = 2131230754;
    public static final int layoutBg = 2131231408;
    public static final int layoutBh = 2131230741;
    public static final int layoutBi = 2131230750;
    public static final int layoutBj = 2131230755;
    public static final int layoutBk = 2131230739;
    public static final int layoutBl = 2131230749;
    public static final int layoutBm = 2131230734;
    public static final int layoutBn = 2131231409;
    public static final int layoutBo = 2131230794;
    public static final int layoutBp = 2131230757;
    public static final int layoutBq = 2131230759;
    public static final int layoutBr = 2131231422;
    public static final int layoutBs = 2131231414;
    public static final int layoutBt = 2131231411;
    
    private LayoutIds()
    {
    
    }
  }

  public static final class MenuIds
  {
    /**
     * The only menu id in the file.
     */
    public static final int menuA = 2131296261;
    
    private MenuIds()
    {
    
    }
  }

  /**
   * Seven string ids. stringE sits apart from the rest: its value is 2131427451, while the others
   * run from 2131427489 to 2131427503.
   */
  public static final class StringIds
  {
    public static final int stringA = 2131427489;
    public static final int stringB = 2131427502;
    public static final int stringC = 2131427503;
    public static final int stringD = 2131427498;
    public static final int stringE = 2131427451;
    public static final int stringF = 2131427490;
    public static final int stringG = 2131427497;
    
    private StringIds()
    {
    
    }
  }

  public static final class BoolIds
  {
    public static final int boolA = 2131624300;
    
    private BoolIds()
    {
    
    }
  }

  /**
   * BoolIds and Bool are separate holders with non-overlapping values: 2131624300 versus
   * 2131689752 to 2131689871. BoolIds.boolA and Bool.boolA are therefore different ids despite the
   * shared field name, so always qualify the name with its class.
   */
  public static final class Bool
  {
    public static final int boolA = 2131689753;
    public static final int boolB = 2131689870;
    public static final int boolC = 2131689871;
    public static final int boolD = 2131689760;
    public static final int boolE = 2131689752;
    public static final int boolF = 2131689755;
    public static final int boolG = 2131689758;
    
    private Bool()
    {
    
    }
  }

  /**
   * Mixes two kinds of constant: single ints from 0 to 11, and int arrays. The ints repeat freely;
   * for example, styleableB, styleableI, styleableN, styleableQ, styleableT and styleableAg are
   * all 0. The largest, 11, is still a valid position in styleableAo, the longest array at twelve
   * entries.
   */
  public static final class StyleableIds
  {
    public static final int styleableA = 3;
    public static final int styleableB = 0;
    public static final int styleableC = 5;
    public static final int styleableD = 1;
    public static final int styleableE = 10;
    public static final int styleableF = 4;
    public static final int styleableG = 1;
    public static final int styleableH = 3;
    public static final int styleableI = 0;
    public static final int styleableJ = 4;
    public static final int styleableK = 9;
    public static final int styleableL = 6;
    public static final int styleableM = 2;
    public static final int styleableN = 0;
    public static final int styleableO = 8;
    public static final int styleableP = 4;
    public static final int styleableQ = 0;
    public static final int styleableR = 2;
    public static final int styleableS = 1;
    public static final int styleableT = 0;
    public static final int styleableU = 5;
    public static final int styleableV = 6;
    public static final int styleableW = 6;
    public static final int styleableX = 9;
    public static final int styleableY = 1;
    public static final int styleableZ = 1;
    public static final int styleableAa = 5;
    public static final int styleableAb = 11;
    public static final int styleableAc = 7;
    public static final int styleableAd = 2;
    public static final int styleableAe = 3;
    public static final int styleableAf = 8;
    public static final int styleableAg = 0;
    public static final int styleableAh = 2;
    public static final int styleableAi = 7;
    public static final int styleableAj = 1;
    /**
     * Entries in each array are in ascending numeric order. Values from 2130903147 upward equal
     * AttrIds fields, so styleableAk is {attrM, attrJ}. Inserting an entry shifts the position of
     * every later entry, so any index constant used with that array would then select a different
     * value.
     */
    public static final int[] styleableAk = { 2130903560, 2130903587 };
    public static final int[] styleableAl = { 16843173, 16843551, 2130903147 };
    /**
     * Worked example: styleableAm holds attrL, attrP, attrG, attrC, attrD, attrI and attrO, which
     * are the consecutive values 2130903356 to 2130903362. Position 3 therefore yields 2130903359,
     * the value of attrC.
     */
    public static final int[] styleableAm = { 2130903356, 2130903357, 2130903358, 2130903359, 2130903360, 2130903361, 2130903362 };
    /**
     * Starts with five entries not declared in AttrIds, then attrB, attrH, attrN, attrA and attrE.
     * With ten entries, its valid positions are 0 to 9.
     */
    public static final int[] styleableAn = { 16844082, 16844083, 16844095, 16844143, 16844144, 2130903354, 2130903363, 2130903364, 2130903365, 2130903690 };
    /**
     * All twelve entries are below the AttrIds band, and none matches a field in this file. Valid
     * positions run from 0 to 11.
     */
    public static final int[] styleableAo = { 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051 };
    /**
     * Shares its first value, 16843173, with the first entry of styleableAl. Because equal values
     * can appear in several arrays, a position only has meaning together with the array it is used
     * on.
     */
    public static final int[] styleableAp = { 16843173, 16844052 };
    
    private StyleableIds()
    {
    }
  }
}
