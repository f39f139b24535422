package ua.fenlevia.platform.service.notifications

// The "es_notification_image" JSON of a push: the address of its picture.
class ImageWrapper(val image: String? = null)
