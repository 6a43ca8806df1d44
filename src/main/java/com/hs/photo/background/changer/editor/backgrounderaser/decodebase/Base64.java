package com.hs.photo.background.changer.editor.backgrounderaser.decodebase;

/**
 * The app's Base64 is Apache commons-codec's: decodeBase64(String) returns the decoded bytes.
 */
public class Base64 extends org.apache.commons.codec.binary.Base64 {
}
