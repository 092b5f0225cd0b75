/*
 * Declares a deprecated command interface for a card reader, plus the callback interfaces and the
 * one message type used with it. Every command method returns void, so none hands a result
 * straight back to its caller. The five nested listener interfaces group callback methods by topic
 * (payment flow, finished payments, firmware updates, reader status, contactless), and
 * implementing this interface does not oblige a class to implement any of them.
 * UserInteractionMessage holds an optional title and a list of text lines in final fields, is
 * assembled through its Builder or static helpers, and crosses Android component boundaries as a
 * Parcelable.
 */
package com.squareup.cardreader;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.cardreader.lcr.CrAudioVisualId;
import com.squareup.cardreader.lcr.CrCardreaderType;
import com.squareup.cardreader.lcr.CrCommsVersionResult;
import com.squareup.cardreader.lcr.CrPaymentAccountType;
import com.squareup.cardreader.lcr.CrPaymentLoyaltyResult;
import com.squareup.cardreader.lcr.CrPaymentStandardMessage;
import com.squareup.cardreader.lcr.CrPaymentVasProtocol;
import com.squareup.cardreader.lcr.CrSecureSessionResult;
import com.squareup.cardreader.lcr.CrSecureSessionUxHint;
import com.squareup.cardreader.lcr.CrTamperStatus;
import com.squareup.cardreader.lcr.CrsCapability;
import com.squareup.cardreader.lcr.CrsFirmwareUpdateResult;
import com.squareup.cardreader.lcr.CrsTmnAudio;
import com.squareup.cardreader.lcr.CrsTmnMessage;
import com.squareup.cdx.payment.EmvPaymentInteractionRequest.PaymentInteraction;
import com.squareup.protos.client.bills.CardTender;
import com.squareup.protos.client.tarkin.Asset;
import com.squareup.protos.client.tarkin.AssetUpdateRequest;
import com.squareup.securetouch.SecureTouchApplicationEvent;
import com.squareup.securetouch.SecureTouchFeatureEvent;
import com.squareup.securetouch.SecureTouchPinRequestData;
import com.squareup.util.Secret;
import com.squareup.wavpool.swipe.SwipeEvents;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@Deprecated
public interface CardReaderDispatch {

  void onSecureTouchApplicationEvent(SecureTouchApplicationEvent secureTouchEvent);

  void onPinPadReset();

  /**
   * The digit arrives wrapped in Secret rather than as a bare int, the same wrapper
   * encryptEcrPinEntry uses for its PIN bytes.
   */
  void onPinDigitEntered(Secret<Integer> digit);

  void onPinBypass();

  void submitPinBlock();

  void selectAccountType(CrPaymentAccountType accountType);

  void cancelPayment();

  void selectApplication(EmvApplication application);

  void cancelTmnRequest();

  void getCardInfo(long amount);

  void startPaymentInteraction(PaymentInteraction paymentInteraction);

  void checkCardPresence();

  void processARPC(byte[] arpc);

  void startTmnMiryo(byte[] data, String accessToken);

  void startVasOnly(byte[] data);

  void sendTmnDataToReader(byte[] data);

  /**
   * Only the PIN is wrapped in Secret; the PAN token is a plain byte array, the same type
   * ecrExtractPan accepts.
   */
  void encryptEcrPinEntry(Secret<byte[]> ecrPin, byte[] ecrPanToken);

  void ecrExtractPan(byte[] ecrPanToken);

  /**
   * setLcrFeatureFlags and setReaderFeatureFlags share one signature, a map of String keys to
   * Boolean values, so calling the wrong one still compiles.
   */
  void setLcrFeatureFlags(Map<String, Boolean> featureFlags);

  void setReaderFeatureFlags(Map<String, Boolean> featureFlags);

  void sendReaderPowerupHint(int backgroundColor);

  void enableSwipePassthrough(boolean animateEmvSwipe);

  void initializeCardReader();

  void powerOn();

  void powerOff();

  void reset();

  void forgetReader();

  void identify();

  void requestTamperData();

  void requestCoreDump();

  void triggerCoreDump();

  void retrieveCoreDump();

  void eraseCoreDump();

  void requestPowerStatus();

  void requestSystemInfo();

  void requestTamperStatus();

  void pauseFirmwareUpdate();

  void clearFlaggedTamperStatus();

  void updateFirmware(Asset asset);

  void requestFirmwareManifest();

  void notifySecureSessionServerError();

  void processSecureSessionMessageFromServer(byte[] data);

  void reinitializeSecureSession();

  void initializeSecureSession();

  void ackTmnWriteNotify();

  void initializeFeatures(int bluetoothStatus, int supportStatus);

  /**
   * sendAuthorization, sendContactlessAuthorization and sendTmnAuthorization are declared here as
   * listener callbacks despite their prefix, so an implementor receives the authData bytes through
   * them.
   */
  public static interface PaymentListener {

    void onListApplications(EmvApplication[] emvApplications);

    void onMagSwipeFailed(SwipeEvents.FailedSwipe failedSwipe);

    void onMagSwipeSuccess(SwipeEvents.SuccessfulSwipe successfulSwipe);

    void onMagSwipePassthrough(SwipeEvents.SuccessfulSwipe successfulSwipe);

    /**
     * Carries the fallback indicator, the swipe and an error message together, while
     * onSwipeForFallback below receives only the indicator.
     */
    void onMagswipeFallbackSuccess(CardTender.Card.ChipCardFallbackIndicator indicator,
        SwipeEvents.SuccessfulSwipe successfulSwipe, CrPaymentStandardMessage errorMessage);

    void onSwipeForFallback(CardTender.Card.ChipCardFallbackIndicator fallbackIndicator);

    void onSigRequested();

    void onAudioRequest(CrsTmnAudio audioRequest);

    void onAudioVisualRequest(CrAudioVisualId audioVisualId);

    void onDisplayRequest(CrsTmnMessage displayMessageRequest, String messageLine1, String messageLine2);

    /**
     * interactionLen is passed beside the array; nothing in this declaration ties it to
     * interaction.length.
     */
    void onTmnWriteNotify(int sequenceId, int interactionLen, byte[] interaction);

    /**
     * Account choices come in two forms, enum values in suppportedAccountTypes and strings in
     * issuerDefinedTypes, plus instruction text.
     */
    void onAccountSelectionRequired(List<CrPaymentAccountType> suppportedAccountTypes,
        List<String> issuerDefinedTypes, String instruction);

    void sendAuthorization(byte[] authData, boolean keepReaderPowered, CardInfo cardInfo);

    void sendContactlessAuthorization(byte[] authData, CardInfo cardInfo);

    void sendTmnAuthorization(byte[] authData);

    void onSecureTouchPinPadEvent(SecureTouchFeatureEvent eventType);

    void onHardwarePinRequested(SecureTouchPinRequestData pinRequestData);

    void onSoftwarePinRequested(PinRequestData pinRequestData);

    void onCardError();

    void onCardRemovedDuringPayment();

    void onUseChipCard();

    void onCardholderNameReceived(CardInfo cardInfo);

    void onTmnTransactionComplete(com.squareup.cardreader.lcr.TmnTransactionResult paymentResult,
        PaymentTimings timings);

    void onSecureTouchEnabled();

    void onSecureTouchDisabled();

    /**
     * signedData and binData arrive as separate arrays; shouldResolve has the same name as the
     * flag on onSmartPaymentApproved.
     */
    void onVasResponse(byte[] signedData, byte[] binData, CrPaymentVasProtocol protocol,
        CrPaymentLoyaltyResult loyaltyResult, boolean shouldResolve);

    void onTmnDataToTmn(String topic, byte[] data);

    void onPaymentContinuingDueToSwipe();
  }

  /**
   * All four callbacks take CardReaderInfo, CrPaymentStandardMessage and PaymentTimings; only
   * onSmartPaymentTerminated lacks secureSessionResponse, and only onSmartPaymentApproved adds
   * shouldResolve and CardInfo.
   */
  public static interface CompletedPaymentListener {

    void onSmartPaymentReversed(CardReaderInfo cardReaderInfo, byte[] secureSessionResponse,
        CrPaymentStandardMessage standardMessage, PaymentTimings timings);

    void onSmartPaymentTerminated(CardReaderInfo cardReaderInfo,
        CrPaymentStandardMessage standardMessage, PaymentTimings timings);

    void onSmartPaymentDeclined(CardReaderInfo cardReaderInfo, byte[] secureSessionResponse,
        CrPaymentStandardMessage standardMessage, PaymentTimings timings);

    void onSmartPaymentApproved(CardReaderInfo cardReaderInfo, byte[] secureSessionResponse,
        CrPaymentStandardMessage standardMessage, boolean shouldResolve, PaymentTimings timings,
        CardInfo cardInfo);
  }

  /**
   * onVersionInfo and onTmsCountryCode also appear with identical signatures in
   * CardReaderListener, so a class implementing both interfaces satisfies each pair with a single
   * method.
   */
  public static interface FirmwareUpdateListener {

    void onFirmwareUpdateProgress(int progress);

    void onFirmwareUpdateSuccess();

    void onFirmwareUpdateError(CrsFirmwareUpdateResult updateResult);

    void onManifestReceived(byte[] data, boolean encoded,
        AssetUpdateRequest.CommsProtocolVersion protocolVersion);

    void onVersionInfo(FirmwareAssetInfo[] versionInfoList);

    void onTmsCountryCode(String tmsCountryCode);
  }

  public static interface CardReaderListener {
    void onReaderReady(CrCardreaderType crCardreaderType);

    void onCardPresenceChange(boolean cardPresent);

    void onReaderError(SystemFeatureOutput.ReaderNotification notification);

    void onAudioReaderFailedToConnect();

    void onCardReaderBackendInitialized();

    void onFirmwareVersionReceived(String version);

    void onHardwareSerialNumberReceived(String serial);

    void onVersionInfo(FirmwareAssetInfo[] versionInfoList);

    void onTmsCountryCode(String tmsCountryCode);

    void onChargeCycleCountReceived(int count);

    void onSecureSessionInvalid();

    void onSecureSessionError(CrSecureSessionResult sessionResult);

    void onSecureSessionDenied(String errorTitle, String errorMessage,
        CrSecureSessionUxHint uxHint);

    void onSecureSessionValid();

    void onSecureSessionSendToServer(byte[] data);

    void onCapabilitiesReceived(boolean updateSupported, List<CrsCapability> capabilities);

    /**
     * Reports both sides' protocol versions using the same CommsProtocolVersion type that
     * onManifestReceived carries.
     */
    void onCommsVersionAcquired(CrCommsVersionResult result,
        AssetUpdateRequest.CommsProtocolVersion sdkVersion,
        AssetUpdateRequest.CommsProtocolVersion readerVersion);

    void onCommsRateUpdated(ReaderEventLogger.CommsRate commsRate);

    void onPowerStatus(CardReaderBatteryInfo info);

    void onCoreDumpTriggered(boolean success);

    void onCoreDumpReceived(byte[] coreDump, byte[] hashSig);

    void onCoreDumpProgress(int totalBytesCopied, int totalBytesToCopy, int timeRemainingMillis);

    void onCoreDumpExists(boolean exists);

    void onCoreDumpErased();

    void onTamperData(byte[] tamperData);

    void onTamperStatus(CrTamperStatus tamperStatus);

    void logEvent(ReaderEventLogger.FirmwareEventLog eventLog);
  }

  public static interface NfcPaymentListener {
    void onIssuerRequestedPresentCardAgain();

    void onNfcLimitExceededInsertCard();

    void onNfcLimitExceededTryAnotherCard();

    void onNfcInterfaceUnavailable();

    /**
     * Both ECR callbacks carry ecrDeviceNonce, the encrypted bytes and a key checksum in that
     * order; onEcrPanEncrypted adds dukpt, a long counter and mac.
     */
    void onEcrPinEncrypted(byte[] ecrDeviceNonce, byte[] encryptedPin, byte[] ecrPinKeyChecksum);

    void onEcrPanEncrypted(byte[] ecrDeviceNonce, byte[] encryptedPan, byte[] ecrPanKeyChecksum,
        byte[] dukpt, long counter, byte[] mac);

    void onEcrKeyValidationFailed();

    void onCollectPinUponArqc();

    void onNfcTryAnotherCard();

    void onNfcCollision();

    void onNfcPresentCardAgain();

    void onNfcSeePaymentDeviceForInstructions();

    void onNfcUnlockPaymentDevice();

    void onPaymentNfcTimedOut(PaymentTimings timings);

    void onPaymentTerminatedForInsertFromContactless();

    void onRequestTapCard();

    void onNfcActionRequired();
  }

  /**
   * Both fields are final, but lines is the builder's own ArrayList, not a copy, so lines added to
   * a Builder after build also show up in messages it already built.
   */
  public static class UserInteractionMessage implements Parcelable {

    /**
     * Leaves title null and adds each array element as a line in order, nulls included. For
     * example, {"Insert card", "Try again"} gives a null title and two lines. A null array throws
     * NullPointerException in the loop.
     */
    public static UserInteractionMessage buildMessage(String[] lines) {
      return addLines(lines).build();
    }

    /**
     * Like the one-argument form, but also sets the title: ("Declined", {"Remove card"}) yields
     * title Declined and one line.
     */
    public static UserInteractionMessage buildMessage(String bigLine, String[] smallLines) {
      return addLines(smallLines).title(bigLine).build();
    }

    private static Builder addLines(String[] smallLines) {
      UserInteractionMessage.Builder builder = new UserInteractionMessage.Builder();
      for (String l : smallLines) {
        builder.addLine(l);
      }
      return builder;
    }

    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    @Override public int describeContents() {
      return 0;
    }

    /**
     * Writes title, then lines; createFromParcel reads them back in this same order, so the two
     * must change together.
     */
    @Override public void writeToParcel(Parcel out, int flags) {
      out.writeString(title);
      out.writeStringList(lines);
    }

    /**
     * Android looks up this public static field named CREATOR to rebuild instances from a Parcel.
     */
    public static final Creator<UserInteractionMessage> CREATOR =
        new Creator<UserInteractionMessage>() {

          @Override public UserInteractionMessage createFromParcel(Parcel parcel) {
            return new UserInteractionMessage(parcel.readString(), parcel.createStringArrayList());
          }

          @Override public UserInteractionMessage[] newArray(int size) {
            return new UserInteractionMessage[size];
          }
        };

    public final String title;
    public final List<String> lines;

    private UserInteractionMessage(String title, List<String> lines) {
      this.title = title;
      this.lines = lines;
    }

    /**
     * Comparing getClass means an instance of any subclass never equals an instance of this class.
     * title is compared null-safely, but lines is dereferenced directly; a Builder always supplies
     * a list.
     */
    @Override public boolean equals(Object o) {
      if (this == o) return true;
      if (o == null || getClass() != o.getClass()) return false;

      UserInteractionMessage that = (UserInteractionMessage) o;

      if (title != null ? !title.equals(that.title) : that.title != null) return false;
      return lines.equals(that.lines);
    }

    /**
     * Mirrors equals: a null title hashes as 0, so a message with no title and no lines hashes to
     * 31*0 + 1 = 1, since an empty List hashes to 1.
     */
    @Override public int hashCode() {
      int result = title != null ? title.hashCode() : 0;
      result = 31 * result + lines.hashCode();
      return result;
    }

    /**
     * Each addLine appends in call order; title starts null and the last title call wins.
     */
    public static class Builder {
      private String title;
      private List<String> lines = new ArrayList<>();

      public UserInteractionMessage build() {
        return new UserInteractionMessage(title, lines);
      }

      public Builder title(String bigLine) {
        this.title = bigLine;
        return this;
      }

      public Builder addLine(String line) {
        lines.add(line);
        return this;
      }
    }
  }
}
