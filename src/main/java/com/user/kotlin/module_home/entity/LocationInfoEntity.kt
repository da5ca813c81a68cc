/*
 * Holds a resolved place as eleven string fields, running from nation down to street number,
 * followed by codes, a full address and coordinates; only city, cityCode and address are readable
 * from outside. Each field starts as an empty string rather than null. equals, hashCode and
 * toString all cover every field, private ones included.
 */
package com.user.kotlin.module_home.entity

class LocationInfoEntity {

    private val nation: String = ""
    private val province: String = ""
    val city: String = ""
    private val district: String = ""
    private val street: String = ""
    private val streetNumber: String = ""
    val cityCode: String = ""
    private val adcode: String = ""
    val address: String = ""
    /**
     * Coordinates are kept as text, so equality is textual: a longitude of "30.5" and one of
     * "30.50" make two locations unequal.
     */
    private val longitude: String = ""
    private val latitude: String = ""

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LocationInfoEntity) return false

        if (nation != other.nation) return false
        if (province != other.province) return false
        if (city != other.city) return false
        if (district != other.district) return false
        if (street != other.street) return false
        if (streetNumber != other.streetNumber) return false
        if (cityCode != other.cityCode) return false
        if (adcode != other.adcode) return false
        if (address != other.address) return false
        if (longitude != other.longitude) return false
        if (latitude != other.latitude) return false

        return true
    }

    /**
     * Chains the eleven String hashes in declaration order with factor 31, so swapping two values,
     * say city and district, normally changes the result even though the same strings are present.
     */
    override fun hashCode(): Int {
        var result = nation.hashCode()
        result = 31 * result + province.hashCode()
        result = 31 * result + city.hashCode()
        result = 31 * result + district.hashCode()
        result = 31 * result + street.hashCode()
        result = 31 * result + streetNumber.hashCode()
        result = 31 * result + cityCode.hashCode()
        result = 31 * result + adcode.hashCode()
        result = 31 * result + address.hashCode()
        result = 31 * result + longitude.hashCode()
        result = 31 * result + latitude.hashCode()
        return result
    }

    override fun toString(): String {
        return "LocationInfoEntity(" +
                "nation=$nation, " +
                "province=$province, " +
                "city=$city, " +
                "district=$district, " +
                "street=$street, " +
                "streetNumber=$streetNumber, " +
                "cityCode=$cityCode, " +
                "adcode=$adcode, " +
                "address=$address, " +
                "longitude=$longitude, " +
                "latitude=$latitude" +
                ")"
    }

}
