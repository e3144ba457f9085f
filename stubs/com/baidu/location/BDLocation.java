// Stand-in for the unserved device service com.baidu.location (Baidu location SDK): only the members this app calls.
package com.baidu.location;

/** A location fix: where, how it was found, and its address. */
public class BDLocation {
    /** The fix type of a fix that came from the location setting. */
    static final int TYPE_NETWORK_LOCATION = 161;

    private final double latitude;
    private final double longitude;
    private final String coorType;
    private final String country;
    private final String province;
    private final String city;
    private final String district;
    private final String street;

    BDLocation(double latitude, double longitude, String coorType, String country, String province,
               String city, String district, String street) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.coorType = coorType;
        this.country = country;
        this.province = province;
        this.city = city;
        this.district = district;
        this.street = street;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /** The accuracy in metres; a set location is taken as exact. */
    public float getRadius() {
        // Always 0 in this stub, where the Baidu SDK gives each fix's own accuracy.
        return 0f;
    }

    public String getCoorType() {
        return coorType;
    }

    public int getLocType() {
        // Always this one type here, where the Baidu SDK gives a type by how the fix was found or
        // why it failed.
        return TYPE_NETWORK_LOCATION;
    }

    public String getCountry() {
        return country;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getStreet() {
        return street;
    }

    /** The whole address: country, province, city, district and street run together. */
    public String getAddrStr() {
        StringBuilder address = new StringBuilder();
        for (String part : new String[]{country, province, city, district, street}) {
            if (part != null) {
                address.append(part);
            }
        }
        return address.toString();
    }

    /** The same whole address. */
    public String getAddress() {
        return getAddrStr();
    }
}
