/*
 * Holds one payment card's data as an immutable value that can only be made through Builder, whose
 * values are copied into final fields at build time. The constructor fills two defaults: a missing
 * brand is guessed from the PAN, or becomes UNKNOWN when there is no PAN either, and a missing
 * issuer bank becomes BANK_UNKNOWN. handleInputType dispatches on InputType to the handler's
 * matching method. Brand carries per-brand number rules (allowed lengths, CVV length and whether
 * Luhn applies) for checking a keyed number, and passesLuhn does the check itself.
 */
package shadow.com.squareup;

import com.squareup.Pan;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * A payment card as read by a reader (track data) or keyed in (PAN, expiry, CVV, postal code).
 * Built with {@link Builder}; a card built without a brand gets the one {@link CardBrandGuesser}
 * guesses from its PAN.
 */
public final class Card {
  private final String trackData;
  private final Pan pan;
  private final String countryCode;
  private final String name;
  private final String title;
  private final String expirationYear;
  private final String expirationMonth;
  private final String serviceCode;
  private final String pinVerification;
  private final String discretionaryData;
  private final String verification;
  private final String postalCode;
  private final Brand brand;
  private final InputType inputType;
  private final IssuerBank issuerBank;
  private final String issuerIdNumber;

  private Card(Builder b) {
    trackData = b.trackData;
    pan = b.pan;
    countryCode = b.countryCode;
    name = b.name;
    title = b.title;
    expirationYear = b.expirationYear;
    expirationMonth = b.expirationMonth;
    serviceCode = b.serviceCode;
    pinVerification = b.pinVerification;
    discretionaryData = b.discretionaryData;
    verification = b.verification;
    postalCode = b.postalCode;
    // An explicitly set brand wins even if it disagrees with the PAN; CardBrandGuesser is
    // consulted only when none was set, and a card with neither gets UNKNOWN rather than null.
    brand = b.brand != null ? b.brand
        : b.pan != null ? CardBrandGuesser.guessBrand(b.pan) : Brand.UNKNOWN;
    inputType = b.inputType;
    // Same null-avoiding default for the issuer bank; inputType and the String fields get no
    // default and stay null when unset.
    issuerBank = b.issuerBank != null ? b.issuerBank : IssuerBank.BANK_UNKNOWN;
    issuerIdNumber = b.issuerIdNumber;
  }

  public String getTrackData() { return trackData; }
  public Pan getPan() { return pan; }
  public String getCountryCode() { return countryCode; }
  public String getName() { return name; }
  public String getTitle() { return title; }
  public String getExpirationYear() { return expirationYear; }
  public String getExpirationMonth() { return expirationMonth; }
  public String getServiceCode() { return serviceCode; }
  public String getPinVerification() { return pinVerification; }
  public String getDiscretionaryData() { return discretionaryData; }
  public String getVerification() { return verification; }
  public String getPostalCode() { return postalCode; }
  public Brand getBrand() { return brand; }
  public InputType getInputType() { return inputType; }
  public IssuerBank getIssuerBank() { return issuerBank; }
  public String getIssuerIdNumber() { return issuerIdNumber; }

  /** Calls the method of {@code handler} that matches this card's input type. */
  public <T> T handleInputType(InputType.InputTypeHandler<T> handler) {
    // Builder does not require an input type, and switching on a null enum throws
    // NullPointerException, so a card built without one cannot be dispatched.
    switch (inputType) {
      case MANUAL: return handler.handleManual(inputType);
      case GEN2_TRACK: return handler.handleGen2(inputType);
      case O1_ENCRYPTED_TRACK: return handler.handleO1(inputType);
      case R4_ENCRYPTED_TRACK: return handler.handleR4(inputType);
      case R6_ENCRYPTED_TRACK: return handler.handleR6(inputType);
      case A10_ENCRYPTED_TRACK: return handler.handleA10(inputType);
      case X2_ENCRYPTED_TRACK: return handler.handleX2(inputType);
      case T2_ENCRYPTED_TRACK: return handler.handleT2(inputType);
      case T3_ENCRYPTED_TRACK: return handler.handleT3(inputType);
      // Reachable only if a constant is added to InputType without its own case here.
      default: throw new AssertionError(inputType);
    }
  }

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof Card)) return false;
    Card c = (Card) o;
    // Every field takes part, so two cards differing only in postal code are unequal; enums
    // compare by identity, the rest through Objects.equals, so two null fields count as equal.
    return Objects.equals(trackData, c.trackData) && Objects.equals(pan, c.pan)
        && Objects.equals(countryCode, c.countryCode) && Objects.equals(name, c.name)
        && Objects.equals(title, c.title) && Objects.equals(expirationYear, c.expirationYear)
        && Objects.equals(expirationMonth, c.expirationMonth)
        && Objects.equals(serviceCode, c.serviceCode)
        && Objects.equals(pinVerification, c.pinVerification)
        && Objects.equals(discretionaryData, c.discretionaryData)
        && Objects.equals(verification, c.verification)
        && Objects.equals(postalCode, c.postalCode) && brand == c.brand
        && inputType == c.inputType && issuerBank == c.issuerBank
        && Objects.equals(issuerIdNumber, c.issuerIdNumber);
  }

  @Override public int hashCode() {
    // Hashes the same sixteen fields that equals compares, which keeps the two consistent; a new
    // field belongs in both lists.
    return Objects.hash(trackData, pan, countryCode, name, title, expirationYear, expirationMonth,
        serviceCode, pinVerification, discretionaryData, verification, postalCode, brand, inputType,
        issuerBank, issuerIdNumber);
  }

  /** Names the brand, input type and masked PAN only. */
  @Override public String toString() {
    return "Card{brand=" + brand + ", inputType=" + inputType + ", pan=" + pan + "}";
  }

  /**
   * Each setter returns this for chaining, and nothing is validated; build can be called
   * repeatedly, each time giving a new Card from the current values.
   */
  public static final class Builder {
    private String trackData;
    private Pan pan;
    private String countryCode;
    private String name;
    private String title;
    private String expirationYear;
    private String expirationMonth;
    private String serviceCode;
    private String pinVerification;
    private String discretionaryData;
    private String verification;
    private String postalCode;
    private Brand brand;
    private InputType inputType;
    private IssuerBank issuerBank;
    private String issuerIdNumber;

    public Builder trackData(String trackData) { this.trackData = trackData; return this; }
    public Builder pan(Pan pan) { this.pan = pan; return this; }
    public Builder countryCode(String countryCode) { this.countryCode = countryCode; return this; }
    public Builder name(String name) { this.name = name; return this; }
    public Builder title(String title) { this.title = title; return this; }
    public Builder expirationYear(String year) { this.expirationYear = year; return this; }
    public Builder expirationMonth(String month) { this.expirationMonth = month; return this; }
    public Builder serviceCode(String serviceCode) { this.serviceCode = serviceCode; return this; }
    public Builder pinVerification(String pinVerification) {
      this.pinVerification = pinVerification;
      return this;
    }
    public Builder discretionaryData(String discretionaryData) {
      this.discretionaryData = discretionaryData;
      return this;
    }
    public Builder verification(String verification) { this.verification = verification; return this; }
    public Builder postalCode(String postalCode) { this.postalCode = postalCode; return this; }
    public Builder brand(Brand brand) { this.brand = brand; return this; }
    public Builder inputType(InputType inputType) { this.inputType = inputType; return this; }
    public Builder issuerBank(IssuerBank issuerBank) { this.issuerBank = issuerBank; return this; }
    public Builder issuerIdNumber(String issuerIdNumber) {
      this.issuerIdNumber = issuerIdNumber;
      return this;
    }

    public Card build() { return new Card(this); }
  }

  /** How the card data came in: keyed by hand, or the track data of one kind of reader. */
  public enum InputType {
    MANUAL,
    GEN2_TRACK,
    O1_ENCRYPTED_TRACK,
    R4_ENCRYPTED_TRACK,
    R6_ENCRYPTED_TRACK,
    A10_ENCRYPTED_TRACK,
    X2_ENCRYPTED_TRACK,
    T2_ENCRYPTED_TRACK,
    T3_ENCRYPTED_TRACK;

    /** One method per input type; see {@link Card#handleInputType}. */
    public interface InputTypeHandler<T> {
      T handleManual(InputType inputType);
      T handleGen2(InputType inputType);
      T handleO1(InputType inputType);
      T handleR4(InputType inputType);
      T handleR6(InputType inputType);
      T handleA10(InputType inputType);
      T handleX2(InputType inputType);
      T handleT2(InputType inputType);
      T handleT3(InputType inputType);
    }
  }

  /** The bank that issued the card, where a reader tells it (same names as the reader's). */
  public enum IssuerBank {
    BANK_UNKNOWN,
    BANK_AFTER_PAY,
    BANK_CASH_APP,
    BANK_SQUARE,
  }

  /**
   * Card brands, each with the lengths its numbers come in, its CVV length (0: it has none) and
   * whether its numbers carry a Luhn check digit.
   */
  public enum Brand {
    /**
     * Arguments are CVV length, whether Luhn applies, then the allowed number lengths in ascending
     * order; maxNumberLengths takes the last one, so the lengths must stay ascending.
     */
    VISA(3, true, 13, 16, 19),
    MASTER_CARD(3, true, 16),
    AMERICAN_EXPRESS(4, true, 15),
    DISCOVER(3, true, 16, 19),
    DISCOVER_DINERS(3, true, 14, 16),
    JCB(3, true, 16, 17, 18, 19),
    UNION_PAY(3, false, 16, 17, 18, 19),
    INTERAC(3, true, 16, 19),
    EBT(0, true, 16, 17, 18, 19),
    EFTPOS(3, true, 16, 17, 18, 19),
    FELICA(0, false, 16),
    ALIPAY(0, false, 16, 17, 18, 19),
    CASH_APP(3, true, 16),
    SQUARE_GIFT_CARD_V2(0, true, 16),
    SQUARE_CAPITAL_CARD(3, true, 16),
    /**
     * The fallback brand accepts any length from 12 to 19, with a 3-digit CVV and the Luhn check.
     */
    UNKNOWN(3, true, 12, 13, 14, 15, 16, 17, 18, 19);

    private static final int UNMASKED_DIGITS = 4;

    private final int cvvLength;
    private final boolean luhnRequired;
    private final List<Integer> lengths;

    Brand(int cvvLength, boolean luhnRequired, int... lengths) {
      this.cvvLength = cvvLength;
      this.luhnRequired = luhnRequired;
      List<Integer> list = new ArrayList<>();
      for (int length : lengths) list.add(length);
      // Wrapped as unmodifiable because validNumberLengths hands this list out directly.
      this.lengths = Collections.unmodifiableList(list);
    }

    public int cvvLength() { return cvvLength; }

    /** The lengths a number of this brand can have, shortest first. */
    public List<Integer> validNumberLengths() { return lengths; }

    /**
     * Returns the last listed length, which is the largest only because each constant lists its
     * lengths ascending; for example JCB gives 19 and AMERICAN_EXPRESS gives 15. Every constant
     * lists at least one length, so this never indexes an empty list.
     */
    public int maxNumberLengths() { return lengths.get(lengths.size() - 1); }

    /** How many trailing digits are shown when the number is masked. */
    public int unmaskedDigits() { return UNMASKED_DIGITS; }

    /**
     * Exact membership: VISA accepts 13, 16 or 19 digits but not 14.
     */
    public boolean isValidNumberLength(int length) { return lengths.contains(length); }

    /** True if this brand needs no Luhn check, or {@code number} passes it. */
    public boolean validateLuhnIfRequired(CharSequence number) {
      // UNION_PAY, FELICA and ALIPAY skip the check, so any string passes for them, even one with
      // non-digits.
      return !luhnRequired || passesLuhn(number);
    }

    /** True if {@code number} is all digits and passes the Luhn check. */
    public static boolean passesLuhn(CharSequence number) {
      // An empty number fails rather than passing with a zero sum.
      if (number.length() == 0) return false;
      int sum = 0;
      // Walks from the rightmost digit; every second digit from the right (odd i) is doubled and,
      // if above 9, reduced by 9, the same as adding its two digits.
      for (int i = 0; i < number.length(); i++) {
        char c = number.charAt(number.length() - 1 - i);
        // Spaces or dashes make the number fail, so separators have to be stripped before calling.
        if (c < '0' || c > '9') return false;
        int d = c - '0';
        if (i % 2 == 1) {
          d *= 2;
          if (d > 9) d -= 9;
        }
        sum += d;
      }
      // For 79927398713 the sum is 70, so it passes; changing the last digit to 0 gives 67, which
      // fails.
      return sum % 10 == 0;
    }
  }
}
