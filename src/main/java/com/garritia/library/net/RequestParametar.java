package com.garritia.library.net;

/**
 * A request parameter, known by the name it has in the link.
 */
public interface RequestParametar {

	/**
	 * The name goes into the link unencoded; only values are URL-encoded.
	 */
	String getName();

}
