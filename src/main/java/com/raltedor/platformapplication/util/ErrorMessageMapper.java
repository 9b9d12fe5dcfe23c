/*
 * Maps exact server error strings to user-facing text; unmatched text only loses any Model
 * Exception prefix.
 */
package com.raltedor.platformapplication.util;

public class ErrorMessageMapper {
    public static String mapErrorMessage(String errorMessage) {
        // A null message throws NullPointerException, since a switch on a String dereferences it;
        // matching is exact and case-sensitive.
        switch (errorMessage) {
            case "Validation Exception: Missing Required Field - customer : name":
                errorMessage = "Please enter your Name";
                break;
            case "Parameter 'password' is incorrect":
                errorMessage = "Your Password is incorrect/not valid";
                break;
            case "Validation Exception: Invalid Email":
                errorMessage = "Please enter valid Email ID";
                break;
            case "Validation Exception: Invalid Phone":
                errorMessage = "Please enter valid Mobile number";
                break;
            case "Validation Exception: Invalid Pincode":
                errorMessage = "Please enter valid Pin code";
                break;
            case "Parameter 'username' is incorrect":
                errorMessage = "Your Username is incorrect";
                break;
            case "Validation Exception: Cannot change password, old password incorrect":
                errorMessage = "Your old password is wrong. Cannot change password";
                break;
            default:
                // replace removes every occurrence, not just a leading one: "Model Exception: Out
                // of stock" becomes "Out of stock". Other unmatched messages pass through
                // unchanged.
                if (errorMessage.contains("Model Exception: "))
                    errorMessage = errorMessage.replace("Model Exception: ", "");
        }
        return errorMessage;
    }
}
