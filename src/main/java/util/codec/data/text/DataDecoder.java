/*
 * text must not be null. The UTF-8 decoder from newDecoder reports malformed input instead of
 * replacing it, which is how bad bytes reach the catch and give null.
 */
package util.codec.data.text;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.StandardCharsets;

/**
 * Decodes the config reply: standard Base64 of UTF-8 text.
 */
public class DataDecoder {

    // Null for text that is not Base64, or bytes that are not UTF-8.
    public static String decode(String text) {
        try {
            byte[] bytes = Base64.decode(text, Base64.DEFAULT);
            return StandardCharsets.UTF_8.newDecoder().decode(ByteBuffer.wrap(bytes)).toString();
        } catch (IllegalArgumentException | CharacterCodingException e) {
            return null;
        }
    }
}
