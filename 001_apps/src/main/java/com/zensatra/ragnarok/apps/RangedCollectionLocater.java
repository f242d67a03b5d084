package com.zensatra.ragnarok.apps;

import java.util.List;

public class RangedCollectionLocater {

	/**
	 * Not implemented yet; always returns null.
	 * 
	 * @param beginIndex
	 * @param endIndex
	 * @return
	 */
	public List<String> collectProperties(Integer beginIndex, Integer endIndex) {
    	
        return null;
    }
	
	/**
	 * Empty entry point; running the class does nothing.
	 */
	public static void main(String[] args){
		
		
	}
}
