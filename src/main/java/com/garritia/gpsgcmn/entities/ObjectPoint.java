package com.garritia.gpsgcmn.entities;

/**
 * A named point: X is the longitude and Y the latitude, in degrees, kept as text.
 */
public class ObjectPoint {

	private String x;
	private String y;
	private String name;

	public String getX() {
		return x;
	}

	public void setX(String x) {
		this.x = x;
	}

	/**
	 * The double setters store String.valueOf, so 45.5 becomes "45.5", but 0.0001 becomes
	 * "1.0E-4".
	 */
	public void setX(double x) {
		this.x = String.valueOf(x);
	}

	public String getY() {
		return y;
	}

	public void setY(String y) {
		this.y = y;
	}

	public void setY(double y) {
		this.y = String.valueOf(y);
	}

	public void setName(String name) {
		this.name = name;
	}

}
