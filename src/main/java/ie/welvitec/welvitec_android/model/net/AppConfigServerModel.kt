/*
 * App settings from the server: logo and cookie-policy links, both optional.
 */
package ie.welvitec.welvitec_android.model.net

class AppConfigServerModel(val brandLogoUrl: String? = null,
                           val appCookiePolicyUrl: String? = null)
