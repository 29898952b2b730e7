package common.meta.model.value;

/** One value of a class's metadata (own class, written from app.meta.MetaInfo, which lists them; none of its members is called). */
public interface MetaValue {
}
