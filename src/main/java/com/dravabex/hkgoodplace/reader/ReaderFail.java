/*
 * Declares a single no-argument callback for reporting a failed read.
 */
package com.dravabex.hkgoodplace.reader;

public interface ReaderFail {
	public void readerCallback(); 
}
