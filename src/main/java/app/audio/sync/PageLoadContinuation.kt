package app.audio.sync
