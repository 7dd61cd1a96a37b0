/*
 * Runs the word tally on "Yo estoy comiendo una manzana", printing five lowercased words, each
 * counted once, in alphabetical order.
 */
package eldaRo;

public class Prueba {

	public static void main(String[] args) {

		String oracion1 = "Yo estoy comiendo una manzana";
		String oracion2 = "El perro esta corriendo por el parque";
		String oracion3 = "La gata esta saltando en esa cama";
		String oracion4 = "Adrian va corriendo hasta su casa";
		String oracion6 = "Juan esta comiendo mucho";

		Libreria.contarVecesPalabras(oracion1);

	}

}
