package app.cache.mapping
