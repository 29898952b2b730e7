package app.flow.collect
