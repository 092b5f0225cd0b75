/*
 * Holds the results of a device key store compatibility check and moves them to and from JSON
 * through the Gson instance the caller passes in. A caller records each test in the succeeded,
 * failed or skipped set, records exceptions, fills the device fields through setters, then calls
 * serialize; deserialize reads the report back. The getters return the live sets and list, not
 * copies, so a caller that changes them changes the report.
 */
package com.squareup.posencryption;

import com.google.gson.Gson;
import com.squareup.protos.hieroglyph.RefreshKeyRequest.CompatibilityTest;
import java.io.Reader;
import java.io.Writer;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * What the key store compatibility check found on this device: which tests passed, failed or were
 * skipped, and the device it ran on. Kept as JSON so that the check runs once per OS build.
 */
public class HieroglyphKeyCompatibilityReport {
  /**
   * Gson matches JSON names to these field names, so renaming a field makes stored reports load
   * the default for it.
   */
  private String chipSet;
  private String fingerprint;
  private String securityPatchLevel;
  private int keymasterVersion;
  /**
   * Gson builds the report through the implicit no-argument constructor, so a stored report
   * without this field still reads -1 rather than 0, and the sets and list start empty.
   */
  private int clientKeySize = -1;
  private boolean passedChecks;
  private boolean timeout;
  private boolean fromCache;
  private long timeConsumption;
  /**
   * LinkedHashSet keeps tests in the order they were added and keeps one entry when the same test
   * is added twice.
   */
  private final Set<CompatibilityTest> succeedCheck = new LinkedHashSet<>();
  private final Set<CompatibilityTest> failedCheck = new LinkedHashSet<>();
  private final Set<CompatibilityTest> skippedCheck = new LinkedHashSet<>();
  /** The failures seen, as "class: message". */
  private final List<String> exception = new ArrayList<>();

  public static HieroglyphKeyCompatibilityReport deserialize(Gson gson, Reader reader) {
    return gson.fromJson(reader, HieroglyphKeyCompatibilityReport.class);
  }

  public void serialize(Gson gson, Writer writer) {
    gson.toJson(this, writer);
  }

  public void addSucceedCheck(CompatibilityTest test) {
    succeedCheck.add(test);
  }

  public void addFailedCheck(CompatibilityTest test) {
    failedCheck.add(test);
  }

  public void addSkippedCheck(CompatibilityTest test) {
    skippedCheck.add(test);
  }

  /**
   * A null message is concatenated as the text "null", so an IllegalStateException with no message
   * is stored as "java.lang.IllegalStateException: null".
   */
  public void addException(Throwable e) {
    exception.add(e.getClass().getName() + ": " + e.getMessage());
  }

  public String getChipSet() { return chipSet; }
  public void setChipSet(String chipSet) { this.chipSet = chipSet; }
  public String getFingerprint() { return fingerprint; }
  public void setFingerprint(String fingerprint) { this.fingerprint = fingerprint; }
  public String getSecurityPatchLevel() { return securityPatchLevel; }
  public void setSecurityPatchLevel(String level) { this.securityPatchLevel = level; }
  public int getKeymasterVersion() { return keymasterVersion; }
  public void setKeymasterVersion(int version) { this.keymasterVersion = version; }
  public int getClientKeySize() { return clientKeySize; }
  public void setClientKeySize(int size) { this.clientKeySize = size; }
  public boolean getPassedChecks() { return passedChecks; }
  public void setPassedChecks(boolean passed) { this.passedChecks = passed; }
  public boolean getTimeout() { return timeout; }
  public void setTimeout(boolean timeout) { this.timeout = timeout; }
  public boolean getFromCache() { return fromCache; }
  public void setFromCache(boolean fromCache) { this.fromCache = fromCache; }
  public long getTimeConsumption() { return timeConsumption; }
  public void setTimeConsumption(long millis) { this.timeConsumption = millis; }
  public Set<CompatibilityTest> getSucceedCheck() { return succeedCheck; }
  public Set<CompatibilityTest> getFailedCheck() { return failedCheck; }
  public Set<CompatibilityTest> getSkippedCheck() { return skippedCheck; }
  public List<String> getException() { return exception; }

  /**
   * The sets and list print through their own toString, the sets in the order their tests were
   * added.
   */
  @Override public String toString() {
    return "HieroglyphKeyCompatibilityReport{passedChecks=" + passedChecks
        + ", timeout=" + timeout
        + ", fromCache=" + fromCache
        + ", chipSet=" + chipSet
        + ", fingerprint=" + fingerprint
        + ", securityPatchLevel=" + securityPatchLevel
        + ", keymasterVersion=" + keymasterVersion
        + ", clientKeySize=" + clientKeySize
        + ", timeConsumption=" + timeConsumption
        + ", succeeded=" + succeedCheck
        + ", failed=" + failedCheck
        + ", skipped=" + skippedCheck
        + ", exceptions=" + exception
        + "}";
  }
}
