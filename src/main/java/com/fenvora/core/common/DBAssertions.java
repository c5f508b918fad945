/*
 * Checks values and JSON server replies, turning failures into checked exceptions. A null object
 * or reply always throws. A reply with a status other than 1 throws one of three exception types
 * chosen by its message, while a reply with no status field passes.
 */
package com.fenvora.core.common;

import android.text.TextUtils;

import com.fenvora.core.utils.StringUtils;

import java.util.ArrayList;

import org.json.JSONObject;

public class DBAssertions {
    public static <T> void assertIfNull(T object, String message) throws DBException{
        if (object == null){
            throw new DBException(message);
        }
    }

    /**
     * An exact "Token Time Expired" match is checked before the case-insensitive auth list. For
     * example, status 0 with "invalid login" throws DBAuthenticationException, status 0 with
     * "Server busy" throws DBException, and an empty message throws DBException with the
     * unknown-error text.
     */
    public static void assertResponse(JSONObject jsonObject) throws DBException, DBTokenExpiredException, DBAuthenticationException{
        if (jsonObject == null){
            throw new DBException(DBError.UNKNOWN_ERROR.getMessage());
        }

        if (jsonObject.has("status")){
            int status = jsonObject.optInt("status");
            if (status != 1){
                String message = jsonObject.optString("message");
                if (TextUtils.isEmpty(message)){
                    message = DBError.UNKNOWN_ERROR.getMessage();
                    throw new DBException(message);
                } else if (StringUtils.nullSafeEquals("Token Time Expired", message)){
                    throw new DBTokenExpiredException(message);
                } else if (ResponseValidator.isAuthenticationError(message)){
                    throw new DBAuthenticationException(message);
                }
                throw new DBException(message);
            }
        }
    }

    /**
     * Entries are stored lower-cased and lookups lower-case the message, so matching ignores case;
     * blank messages never match.
     */
    private static class ResponseValidator{
        private static ArrayList<String> authErrorMessage = new ArrayList<>();
        static {
            authErrorMessage.add("Invalid Login".toLowerCase());
            authErrorMessage.add("INACTIVE user request".toLowerCase());
            authErrorMessage.add("Token Time Expired".toLowerCase());
            authErrorMessage.add("Invalid Login".toLowerCase());
            authErrorMessage.add("Invalid Request".toLowerCase());
        }
        static boolean isAuthenticationError(String message){
            if (StringUtils.isEmptyAfterTrim(message)){
                return false;
            }
            return authErrorMessage.contains(message.toLowerCase());
        }
    }
}
