/*
 * Pairs a billing response code with a message. The constructor appends the code, so "User
 * canceled." with 1 reads "User canceled. (response: 1)".
 */
package app.billing;

public class IabResult {
    final int response;
    final String message;

    IabResult(int response, String message) {
        this.response = response;
        this.message = message + " (response: " + response + ")";
    }

    public boolean isSuccess() {
        return response == IabHelper.RESULT_OK;
    }

    public boolean isFailure() {
        return !isSuccess();
    }

    public String getMessage() {
        return message;
    }
}
