/*
 * Declares a single no-argument callback for reporting a successful read.
 */
package com.dravabex.hkgoodplace.reader;

public interface ReaderSuccess {
	public void readerSuccessCallback();
}
