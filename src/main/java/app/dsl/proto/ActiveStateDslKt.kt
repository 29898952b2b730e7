package app.dsl.proto

fun _initializeenumValue(block: ActiveState.() -> Unit): StateMessage =
  ActiveState._create(StateMessage.newBuilder()).apply { block() }._build()

fun StateMessage.copy(block: ActiveState.() -> Unit): StateMessage =
  ActiveState._create(this.toBuilder() as StateMessageBuilder).apply { block() }._build()
