/*
 * Enumerates the channels and insurers an order can come from. Each constant overrides toString to
 * give the string that is sent, and isInsurance separates the insurer entries from the sales
 * channels.
 */
package ua.fenlevia.data.network.model.tabel

/**
 * Declared nullable, but every constant either passes true or keeps the default false.
 */
enum class SourceType(val isInsurance: Boolean? = false) {
    /**
     * Constants from here to VIBER_BOT pass no argument, so isInsurance is false for them.
     */
    GLOVO {
        override fun toString() = "glovo"
    },
    IPOST {
        override fun toString() = "ipost"
    },
    /**
     * toString, not name, gives the value that is sent: SITE.toString() is "ANCSite" while
     * SITE.name is "SITE". Calling valueOf("ANCSite") therefore throws IllegalArgumentException,
     * so look constants up by comparing toString instead.
     */
    SITE {
        override fun toString() = "ANCSite"
    },
    SITE2 {
        override fun toString() = "ANCSite2"
    },
    PLAN_B_ANDROID {
        override fun toString() = "PlanBAndroid"

    },
    PLAN_B_IOS {
        override fun toString() = "PlanBiOS"

    },
    ANDROID_APP {
        override fun toString() = "androidApp"

    },
    IOS_APP {
        override fun toString() = "androidApp"
    },
    TELEG_BOT {
        override fun toString() = "telegBot"
    },
    VIBER_BOT {
        override fun toString() = "viberBot"
    },
    /**
     * Every constant from here on passes true, marking it as an insurer.
     */
    NAFTA(true) {
        override fun toString() = "nafta"
    },
    INGO(true) {
        override fun toString() = "ingo"
    },
    KRAINA(true) {
        override fun toString() = "kraina"
    },
    PROVIDNA(true) {
        override fun toString() = "providna"
    },
    SOSSERVICE(true) {
        override fun toString() = "sosservice"
    },
    ARX(true) {
        override fun toString() = "arx"
    },
    VUSO(true) {
        override fun toString() = "vuso"
    },
    UNIVERSAL(true) {
        override fun toString() = "universal"
    },
    KNIAZNA(true) {
        override fun toString() = "kniazha"
    },
    UNRINGROUP(true) {
        override fun toString() = "ukringroup"
    },
    ASKA(true) {
        override fun toString() = "aska"
    },
    PRO100(true) {
        override fun toString() = "pro100"
    },
    SQTAS(true) {
        override fun toString() = "sgtas"
    },
    UNIQA(true) {
        override fun toString() = "uniqa"
    },
    ASKODS(true) {
        override fun toString() = "askods"
    },
    EIA(true) {
        override fun toString() = "eia"
    },
    SERVHEALTH(true) {
        override fun toString() = "servhealth"
    },
    MARS(true) {
        override fun toString() = "mars"
    },
    EXPRESS(true) {
        override fun toString() = "express"
    },
    ARSENAL(true) {
        override fun toString() = "arsenal"
    },
    SUNLIFE(true) {
        override fun toString() = "sunlife"
    },
    UPSK(true) {
        override fun toString() = "upsk"
    },
    UNWEL(true) {
        override fun toString() = "uwell"
    },
    TAU(true) {
        override fun toString() = "tau"
    },
    FRIENDLY(true) {
        override fun toString() = "friendly"
    },
    TASLIFE(true) {
        override fun toString() = "taslife"
    },
    /**
     * The L24 group keeps the insurer flag, and its strings all start with "l24-".
     */
    L24_UNIQA(true) {
        override fun toString() = "l24-uniqa"
    },
    L24_ALPHA(true) {
        override fun toString() = "l24-alpha"
    },
    L24_KRAINA(true) {
        override fun toString() = "l24-kraina"
    },
    L24_UNIVER(true) {
        override fun toString() = "l24-univer"
    },
    L24_VUSO(true) {
        override fun toString() = "l24-vuso"
    },
    L24_ARX(true) {
        override fun toString() = "l24-arx"
    },
    L24_FF(true) {
        override fun toString() = "l24-ff"
    },
}
