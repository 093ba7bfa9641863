// Obfuscated name under which the app calls EventBus 3.3.1 (org.greenrobot:eventbus, served): it
// hands on to the library member doing that work.
package org.greenrobot.eventbus

/** Posts an event to the subscribers: EventBus.post. */
fun EventBus.ﺝمحﺯ(event: Any) = post(event)
