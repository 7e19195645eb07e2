package ai.solnero.client.models

/**
 * Declares no properties, so instances carry no state of their own.
 */
class MessageContent {
    // This object is used as the content field in Message
}
