// Stand-in for the consent library's consent states.
package consent;

public enum ConsentState {
    NON_PERSONAL_CONSENT_ONLY, PERSONAL_CONSENT, AUTOMATIC_PERSONAL_CONSENT
}
